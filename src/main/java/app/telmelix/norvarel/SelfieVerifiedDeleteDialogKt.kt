/*
 * Shows a confirmation dialog with a close icon, a verified badge, a title, body text, a filled
 * delete button and a text cancel action, stacked in one centered column. Back press, a tap
 * outside, the close icon and the cancel text all call onDismiss, and only the button calls
 * onConfirmDelete. Neither path hides the dialog itself, so the caller must stop composing it.
 * Every size, gap, color and text style is looked up through DAL using tokens from the imported
 * NorvaRelSelfieVerifiedDeleteDialog holder, not from this function of the same name.
 */
package app.telmelix.norvarel

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.Dialog
import app.telmelix.ui.SelfieVerifiedBadge
import dal.button.theme.DALFilledButton
import app.dal.DAL
import app.dal.toColorLong
import app.resources8.DrawableIds as TelmeLixDrawables
import app.resources8.StringIds as TelmeLixStrings
import com.e2p.dal.ButtonColorPaletteRoles
import com.e2p.dal.ButtonTypeRoles
import com.e2p.feature.telmelix.presentation.norvarel.NorvaRelSelfieVerifiedDeleteDialog

/**
 * The modifier reaches only the Card, not the inner Column.
 */
@Composable
public fun NorvaRelSelfieVerifiedDeleteDialog(
    onConfirmDelete: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Dialog passes back presses and taps outside the card to onDismiss.
    Dialog(onDismissRequest = onDismiss) {
        // The container color goes through toColorLong, while the title and body pass their
        // resolved colors straight in as a brush.
        Card(
            modifier = modifier,
            shape = RoundedCornerShape(DAL.cornerRadii.resolve(NorvaRelSelfieVerifiedDeleteDialog.CornerRadius)),
            colors = CardDefaults.cardColors(containerColor = DAL.colors.resolve(NorvaRelSelfieVerifiedDeleteDialog.Background).toColorLong())
        )
        {
            // Children are centered horizontally, which places the badge and the narrower cancel
            // text in the middle.
            Column(modifier = Modifier.fillMaxWidth().padding(DAL.spacing.resolve(NorvaRelSelfieVerifiedDeleteDialog.ContentPadding)), horizontalAlignment = Alignment.CenterHorizontally)

            {
                // Close button in the top-end corner
                Box(modifier = Modifier.fillMaxWidth())
                {
                    // Padding comes before size and clickable, so only the sized icon area reacts
                    // to taps and the padding around it does not. With a null contentDescription,
                    // screen readers get no label for this icon.
                    Icon(painter = painterResource(TelmeLixDrawables.e2_ic_close), contentDescription = null, modifier = Modifier.align(Alignment.TopEnd).padding(DAL.spacing.resolve(NorvaRelSelfieVerifiedDeleteDialog.CloseIconPadding)).size(DAL.spacing.resolve(NorvaRelSelfieVerifiedDeleteDialog.CloseIconSize)).clickable { onDismiss() })
                }

                Spacer(modifier = Modifier.height(DAL.spacing.resolve(NorvaRelSelfieVerifiedDeleteDialog.BadgeGap)))

                // The badge's size comes from a spacing token, not from a fixed dp value.
                SelfieVerifiedBadge(size = DAL.spacing.resolve(NorvaRelSelfieVerifiedDeleteDialog.VerifiedBadgeSize))

                Spacer(modifier = Modifier.height(DAL.spacing.resolve(NorvaRelSelfieVerifiedDeleteDialog.IconTextGap)))

                Text(text = stringResource(TelmeLixStrings.e2_selfie_verified_delete_dialog_title), modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center, style = DAL.typography.resolve(NorvaRelSelfieVerifiedDeleteDialog.Title).copy(brush = DAL.colors.resolve(NorvaRelSelfieVerifiedDeleteDialog.TitleColor)))

                Spacer(modifier = Modifier.height(DAL.spacing.resolve(NorvaRelSelfieVerifiedDeleteDialog.TitleBodyGap)))

                Text(text = stringResource(TelmeLixStrings.e2_selfie_verified_delete_dialog_body), modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center, style = DAL.typography.resolve(NorvaRelSelfieVerifiedDeleteDialog.Body).copy(brush = DAL.colors.resolve(NorvaRelSelfieVerifiedDeleteDialog.BodyColor)))

                Spacer(modifier = Modifier.height(DAL.spacing.resolve(NorvaRelSelfieVerifiedDeleteDialog.ButtonGroupTopGap)))

                // The button confirms only and does not dismiss, so the caller decides what
                // happens to the dialog after deleting.
                DALFilledButton(onClick = onConfirmDelete, text = stringResource(TelmeLixStrings.e2_selfie_verified_delete_dialog_delete_cta), palette = DAL.buttons.resolvePalette(ButtonColorPaletteRoles.primaryRole), type = DAL.buttons.resolveType(ButtonTypeRoles.largeRole), modifier = Modifier.fillMaxWidth())

                Spacer(modifier = Modifier.height(DAL.spacing.resolve(NorvaRelSelfieVerifiedDeleteDialog.ButtonGap)))

                // Here clickable comes before padding, so the CancelGap padding is part of the tap
                // area, unlike the close icon.
                Text(text = stringResource(TelmeLixStrings.e2_selfie_verified_delete_dialog_cancel_cta), modifier = Modifier.clickable { onDismiss() }.padding(DAL.spacing.resolve(NorvaRelSelfieVerifiedDeleteDialog.CancelGap)), style = DAL.typography.resolve(NorvaRelSelfieVerifiedDeleteDialog.Cancel).copy(color = DAL.colors.resolve(NorvaRelSelfieVerifiedDeleteDialog.CancelColor).toColorLong()))
            }
        }
    }
}
