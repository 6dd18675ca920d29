/*
 * Shows a centered confirmation card inside a platform Dialog, over a full-screen scrim whose
 * color and opacity come from design tokens. SearchConfirmDialog builds the Dialog and the scrim,
 * then passes every argument on to ConfirmDialogCard, which stacks a close icon, the title, the
 * body and two full-width buttons. Control leaves only through the two callbacks: onConfirm from
 * the filled button, and onDismiss from every other exit. The card consumes its own taps, so only
 * taps outside it reach the scrim.
 */
package app.results.toolbar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.Dialog
import dal.button.theme.DALFilledButton
import dal.button.theme.DALTextButton
import com.e2p.dal.ButtonColorPaletteRoles
import com.e2p.dal.ButtonTypeRoles
import com.e2p.feature.search.presentation.components.BottomSheet
import app.dal.DAL
import app.dal.toColorLong
import dialogs.DialogContainer
import dialogs.dialogProperties
import com.e2p.feature.search.results.listing.presentation.components.DiscardDraftFiltersDialog
import app.search.defaults.SearchDrawableIds
import app.search.defaults.SearchStringIds

/**
 * Confirmation dialog drawn over a dimmed scrim. Tapping the scrim, the close icon
 * or the cancel button calls [onDismiss]; the confirm button calls [onConfirm].
 *
 * Scrim tokens come from [com.e2p.feature.search.presentation.components.BottomSheet];
 * typography, colors and spacing come from [DiscardDraftFiltersDialog].
 */
@Composable
fun SearchConfirmDialog(
    title: String,
    body: String,
    confirmText: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // onDismissRequest sends any dismissal the Dialog raises under dialogProperties() to the same
    // onDismiss that the in-card exits use.
    Dialog(
        onDismissRequest = onDismiss,
        properties = dialogProperties(),
    ) {
        DialogContainer {
            // The scrim fills the dialog window. copy replaces the color token's alpha with the
            // ScrimOpacity token, so the color's own alpha has no effect. indication = null draws
            // no ripple on scrim taps, and remember keeps one interaction source across
            // recompositions.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        DAL.colors.resolve(BottomSheet.ScrimColor).toColorLong()
                            .copy(alpha = DAL.state.resolve(BottomSheet.ScrimOpacity)),
                    )
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = onDismiss,
                    ),
                contentAlignment = Alignment.Center,
            ) {
                // The caller's modifier goes to the card, not to the scrim or the Dialog, so a
                // caller's size or padding changes only the card.
                ConfirmDialogCard(title, body, confirmText, onConfirm, onDismiss, modifier)
            }
        }
    }
}

/**
 * Lays out the card body, with Column children centered horizontally and both exits wired to the
 * callbacks passed down from SearchConfirmDialog.
 */
@Composable
private fun ConfirmDialogCard(
    title: String,
    body: String,
    confirmText: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first in the chain, ahead of fillMaxWidth and the margin.
    // Because pointerInput follows the horizontal padding, it covers only the inner area. A tap in
    // the side margin is therefore not swallowed and falls through to the scrim, which dismisses
    // the dialog.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = DAL.spacing.resolve(DiscardDraftFiltersDialog.HorizontalMargin))
            // Swallow taps on the card so they don't reach the scrim's dismiss click.
            .pointerInput(Unit) { detectTapGestures(onTap = { }) },
    ) {
        // clip comes before background so the fill follows the rounded corners. padding comes
        // after background so the fill also extends under the padding. The bottom side uses
        // BottomPadding, while the other three sides share ContentPadding.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(DAL.cornerRadii.resolve(DiscardDraftFiltersDialog.CornerRadius)))
                .background(DAL.colors.resolve(DiscardDraftFiltersDialog.Background))
                .padding(
                    start = DAL.spacing.resolve(DiscardDraftFiltersDialog.ContentPadding),
                    top = DAL.spacing.resolve(DiscardDraftFiltersDialog.ContentPadding),
                    end = DAL.spacing.resolve(DiscardDraftFiltersDialog.ContentPadding),
                    bottom = DAL.spacing.resolve(DiscardDraftFiltersDialog.BottomPadding),
                ),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The full-width Box lets the icon sit in the top-end corner while the Column keeps
            // centering the other children.
            Box(modifier = Modifier.fillMaxWidth()) {
                // Putting clickable after size makes the tap target exactly the CloseSize square.
                // The contentDescription reuses the cancel string, so screen readers announce the
                // same label as the cancel button.
                Icon(
                    painter = painterResource(SearchDrawableIds.e2_ic_close),
                    contentDescription = stringResource(SearchStringIds.e2_search_results_leave_cancel),
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .size(DAL.spacing.resolve(DiscardDraftFiltersDialog.CloseSize))
                        .clickable(onClick = onDismiss),
                    tint = DAL.colors.resolve(DiscardDraftFiltersDialog.IconColor).toColorLong(),
                )
            }
            // TitleGap separates the icon row from the title here, and the title from the body
            // below.
            Spacer(Modifier.height(DAL.spacing.resolve(DiscardDraftFiltersDialog.TitleGap)))
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                color = DAL.colors.resolve(DiscardDraftFiltersDialog.TitleColor).toColorLong(),
                textAlign = TextAlign.Center,
                style = DAL.typography.resolve(DiscardDraftFiltersDialog.Title),
            )
            Spacer(Modifier.height(DAL.spacing.resolve(DiscardDraftFiltersDialog.TitleGap)))
            Text(
                text = body,
                modifier = Modifier.fillMaxWidth(),
                color = DAL.colors.resolve(DiscardDraftFiltersDialog.BodyColor).toColorLong(),
                textAlign = TextAlign.Center,
                style = DAL.typography.resolve(DiscardDraftFiltersDialog.Body),
            )
            Spacer(Modifier.height(DAL.spacing.resolve(DiscardDraftFiltersDialog.ActionsTopGap)))
            // Both buttons share the primary palette and the large type and differ only as filled
            // versus text, so the confirm action stands out above cancel.
            DALFilledButton(
                onClick = onConfirm,
                text = confirmText,
                palette = DAL.buttons.resolvePalette(ButtonColorPaletteRoles.primaryRole),
                type = DAL.buttons.resolveType(ButtonTypeRoles.largeRole),
                modifier = Modifier.fillMaxWidth(),
            )
            Spacer(Modifier.height(DAL.spacing.resolve(DiscardDraftFiltersDialog.ActionGap)))
            // The cancel label is a fixed string resource, while the caller supplies confirmText.
            DALTextButton(
                onClick = onDismiss,
                text = stringResource(SearchStringIds.e2_search_results_leave_cancel),
                palette = DAL.buttons.resolvePalette(ButtonColorPaletteRoles.primaryRole),
                type = DAL.buttons.resolveType(ButtonTypeRoles.largeRole),
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
