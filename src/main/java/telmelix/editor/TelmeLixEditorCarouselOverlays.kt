/*
 * Draws the status overlays for a photo card in the editor carousel. These are a failed state with
 * a tappable retry pill, a plain pending tint, an indeterminate retry spinner, a determinate
 * upload spinner, and a larger error panel with an icon, banner text and a filled button. Every
 * color, size, radius, opacity and text style is read from DAL tokens while composing. Four of the
 * overlays go through the private container, which fills the parent, clips to a rounded shape,
 * paints a tint, optionally strokes a border and then places the caller's content. The primary
 * error overlay builds its own Box and Column, and nothing here holds state beyond what callers
 * pass in.
 */
package telmelix.editor

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import com.e2p.dal.ButtonColorPaletteRoles
import com.e2p.dal.ButtonTypeRoles
import com.e2p.dal.CornerRadiusRole
import com.e2p.feature.telmelix.presentation.shared.editor.TelmeLixEditorCardOverlay
import com.e2p.feature.telmelix.presentation.shared.editor.TelmeLixEditorPhotoCard
import com.zentafen.matchlocal.R
import app.dal.DAL
import app.dal.toColor
import dal.button.theme.DALFilledButton

@Composable
fun editorCardFailedOverlay(
    onRetryTapped: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The token color's own alpha is dropped below, because copy(alpha = tintOpacity) replaces it
    // with the error tint opacity.
    val background = DAL.colors.resolve(TelmeLixEditorCardOverlay.DeclinedCardBackground).toColor()
    val tintOpacity = DAL.state.resolve(TelmeLixEditorCardOverlay.ErrorTintOpacity)
    val borderColor = DAL.colors.resolve(TelmeLixEditorCardOverlay.DeclinedCardBorderColor).toColor()
    val verticalPadding = DAL.spacing.resolve(TelmeLixEditorCardOverlay.DeclinedCardPaddingVertical)
    val horizontalPadding = DAL.spacing.resolve(TelmeLixEditorCardOverlay.DeclinedCardPaddingHorizontal)

    // Bottom-center alignment puts the retry pill at the card's lower edge. It is inset by the
    // declined-card paddings, which the container applies inside the clip and border.
    editorCardOverlayContainer(
        backgroundColor = background.copy(alpha = tintOpacity),
        modifier = modifier,
        borderColor = borderColor,
        contentModifier = Modifier.padding(
            horizontal = horizontalPadding,
            vertical = verticalPadding,
        ),
        contentAlignment = Alignment.BottomCenter,
    ) {
        val pillLabel = stringResource(R.string.e2_manage_photos_editor_retry)
        val pillTextStyle = DAL.typography.resolve(TelmeLixEditorCardOverlay.PillTextStyle)
        val pillTextColor = DAL.colors.resolve(TelmeLixEditorCardOverlay.PillTextColor).toColor()

        // Modifier order shapes the pill: clip before background rounds the colored area,
        // clickable before padding makes the whole padded pill the tap target, and the trailing
        // padding spaces the label inside the color.
        Text(
            text = pillLabel,
            modifier = Modifier
                .clip(RoundedCornerShape(DAL.cornerRadii.resolve(TelmeLixEditorCardOverlay.PillCornerRadius)))
                .background(DAL.colors.resolve(TelmeLixEditorCardOverlay.PillBackgroundColor).toColor())
                .clickable(onClick = onRetryTapped)
                .padding(
                    horizontal = DAL.spacing.resolve(TelmeLixEditorCardOverlay.PillHorizontalPadding),
                    vertical = DAL.spacing.resolve(TelmeLixEditorCardOverlay.PillVerticalPadding),
                ),
            style = pillTextStyle.copy(color = pillTextColor),
        )
    }
}

/**
 * Shared shell for the card overlays. It is rounded with the photo card's corner radius by
 * default, so the tint lines up with the card under it, and the caller's content runs inside a
 * BoxScope.
 */
@Composable
private fun editorCardOverlayContainer(
    backgroundColor: Color,
    modifier: Modifier = Modifier,
    borderColor: Color? = null,
    cornerRadius: CornerRadiusRole = TelmeLixEditorPhotoCard.CornerRadius,
    contentModifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.Center,
    content: @Composable BoxScope.() -> Unit,
) {
    val shape = RoundedCornerShape(DAL.cornerRadii.resolve(cornerRadius))
    // fillMaxSize comes first so the overlay covers the whole parent. Background comes after clip
    // so the tint stops at the rounded corners.
    val clipped = modifier
        .fillMaxSize()
        .clip(shape)
        .background(backgroundColor)

    // The border is only drawn when a border color is given
    val bordered = if (borderColor != null) {
        // The stroke width comes from the DeclinedCardBorderRadius border token. It uses the same
        // shape as the clip so the line follows the rounded outline.
        Modifier.border(
            DAL.borders.resolve(TelmeLixEditorCardOverlay.DeclinedCardBorderRadius).width,
            borderColor,
            shape,
        )
    } else {
        Modifier
    }

    // The border is chained after the clip and background, so it draws over the tint.
    // contentModifier goes last, so its padding insets only the content and not the tint or
    // border.
    Box(
        modifier = clipped.then(bordered).then(contentModifier),
        contentAlignment = contentAlignment,
    ) { content() }
}

/**
 * Only a translucent tint is drawn, and the content lambda is empty.
 */
@Composable
fun editorCardPendingOverlay(
    modifier: Modifier = Modifier,
) {
    editorCardOverlayContainer(
        backgroundColor = DAL.colors
            .resolve(TelmeLixEditorCardOverlay.PendingOverlayColor)
            .toColor()
            .copy(alpha = DAL.state.resolve(TelmeLixEditorCardOverlay.PendingOverlayOpacity)),
        modifier = modifier,
    ) { }
}

/**
 * Full-size error panel. With showBackground false the area around the panel stays transparent;
 * titleKey is a string resource id for the button label and defaults to the add label.
 */
@Composable
fun editorCardPrimaryErrorOverlay(
    onActionTapped: () -> Unit,
    modifier: Modifier = Modifier,
    showBackground: Boolean = false,
    titleKey: Int = R.string.e2_manage_photos_editor_add,
) {
    // The same spacing token sets both the outer inset of the panel and its inner horizontal
    // padding.
    val horizontal = TelmeLixEditorCardOverlay.DeclinedCardPaddingHorizontal
    Box(
        modifier = modifier
            .fillMaxSize()
            .then(
                if (showBackground) {
                    Modifier.background(DAL.colors.resolve(TelmeLixEditorCardOverlay.Background).toColor())
                } else {
                    Modifier
                },
            )
            .padding(horizontal = DAL.spacing.resolve(horizontal)),
        contentAlignment = Alignment.Center,
    ) {
        // The panel is centered by the outer Box. Its declined-card corner radius and tint are
        // built the same way as in the failed overlay, with the background alpha replaced by the
        // error tint opacity.
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(DAL.cornerRadii.resolve(TelmeLixEditorCardOverlay.DeclinedCardCornerRadius)))
                .background(
                    DAL.colors
                        .resolve(TelmeLixEditorCardOverlay.DeclinedCardBackground)
                        .toColor()
                        .copy(alpha = DAL.state.resolve(TelmeLixEditorCardOverlay.ErrorTintOpacity)),
                )
                .padding(
                    vertical = DAL.spacing.resolve(TelmeLixEditorCardOverlay.DeclinedCardPaddingVertical),
                    horizontal = DAL.spacing.resolve(horizontal),
                ),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(R.drawable.e2_ic_error_close),
                contentDescription = stringResource(R.string.e2_manage_photos_back_content_desc),
            )
            // The pill vertical padding token doubles as the gap here and again between the text
            // and the button.
            Spacer(Modifier.height(DAL.spacing.resolve(TelmeLixEditorCardOverlay.PillVerticalPadding)))
            Text(
                text = buildAnnotatedString {
                    // The bold lead, one space and the body are built into one annotated string,
                    // so they wrap and center as a single paragraph.
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                        append(stringResource(R.string.e2_manage_photos_error_banner_bold))
                    }
                    append(" ")
                    append(stringResource(R.string.e2_manage_photos_error_banner_body))
                },
                textAlign = TextAlign.Center,
                style = DAL.typography
                    .resolve(TelmeLixEditorCardOverlay.DeclinedTextStyle)
                    .copy(color = DAL.colors.resolve(TelmeLixEditorCardOverlay.DeclinedTextColor).toColor()),
            )
            Spacer(Modifier.height(DAL.spacing.resolve(TelmeLixEditorCardOverlay.PillVerticalPadding)))
            // fillMaxWidth lets the button take the full width the panel may use. This stretches
            // the panel to the space left after the outer padding, not just to its text.
            DALFilledButton(
                onClick = onActionTapped,
                text = stringResource(titleKey),
                palette = DAL.buttons.resolvePalette(ButtonColorPaletteRoles.primaryRole),
                type = DAL.buttons.resolveType(ButtonTypeRoles.smallRole),
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

/**
 * Same tint as the pending overlay, with an indeterminate spinner centered by the container's
 * default alignment.
 */
@Composable
fun editorCardRetryingOverlay(
    modifier: Modifier = Modifier,
) {
    editorCardOverlayContainer(
        backgroundColor = DAL.colors
            .resolve(TelmeLixEditorCardOverlay.PendingOverlayColor)
            .toColor()
            .copy(alpha = DAL.state.resolve(TelmeLixEditorCardOverlay.PendingOverlayOpacity)),
        modifier = modifier,
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(DAL.spacing.resolve(TelmeLixEditorCardOverlay.SpinnerSize)),
            color = DAL.colors.resolve(TelmeLixEditorCardOverlay.PendingTextColor).toColor(),
        )
    }
}

/**
 * progress is read as a fraction of the arc. For example, 0.25 is passed on as 0.25f and draws a
 * quarter circle.
 */
@Composable
fun editorCardUploadingOverlay(
    progress: Double,
    modifier: Modifier = Modifier,
) {
    editorCardOverlayContainer(
        backgroundColor = DAL.colors
            .resolve(TelmeLixEditorCardOverlay.PendingOverlayColor)
            .toColor()
            .copy(alpha = DAL.state.resolve(TelmeLixEditorCardOverlay.PendingOverlayOpacity)),
        modifier = modifier,
    ) {
        // The lambda is remembered with progress as its key, so a new one is made only when
        // progress changes. The indicator reads the converted Float through it.
        val displayFraction = remember(progress) { { progress.toFloat() } }
        CircularProgressIndicator(
            progress = displayFraction,
            modifier = Modifier.size(DAL.spacing.resolve(TelmeLixEditorCardOverlay.SpinnerSize)),
            color = DAL.colors.resolve(TelmeLixEditorCardOverlay.PendingTextColor).toColor(),
        )
    }
}
