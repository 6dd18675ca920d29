/*
 * Shows a modal dialog that asks the user to confirm deleting a photo, with a verified-selfie
 * badge, a title, a centred description and two buttons aligned to the right. All user actions go
 * to the supplied DeletePictureEvents. A back press or a tap outside the dialog calls the same
 * dismiss handler as the cancel button. Only the confirm button calls
 * onDeletePictureConfirmClicked. The dialog keeps no state of its own, so it stays on screen for
 * as long as the caller keeps composing it.
 */
package caption

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.design.button.ButtonStyle
import app.design.button.TextButton
import components.text.Text
import design.tokens2.ColorModeTokens
import design.tokens2.HeadingTypography
import design.tokens2.SemanticTypographyBodyToken
import theme.AppSpacing as Spacing
import profile.dashboard2.SelfieVerifiedBadge
import app.resources8.StringIds as StringRes
import textbutton.TextButtonTypes

/**
 * Takes its event handlers from the caller and draws nothing conditionally, so every element below
 * is shown whenever the dialog is composed.
 */
@Composable
internal fun DeletePictureVerifiedAlertDialog(events: DeletePictureEvents) {
    // Dismissing from outside the content is routed to the cancel handler, so the caller sees no
    // difference between backing out and pressing cancel.
    Dialog(
        onDismissRequest = events::onDeletePictureDismissClicked
    ) {
        // Dialog draws its content without any background, so this Surface supplies the card's
        // background and its 8 dp rounded corners.
        Surface(
            shape = RoundedCornerShape(8.dp),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Spacing.contentPadding),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The badge is drawn at a fixed 64 dp square at the top of the centred column.
                SelfieVerifiedBadge(Modifier.size(64.dp), null)
                // The contentPadding top padding sets the gap between the badge and the title.
                Text(
                    text = stringResource(StringRes.selfie_verification_photo_edit_dialog_delete_title),
                    modifier = Modifier.padding(top = Spacing.contentPadding),
                    color = ColorModeTokens.OnOnboardingBackgroundColors.primary,
                    style = HeadingTypography.xsmall
                )
                // Only the description sets center alignment, so a description that wraps onto
                // several lines stays centred under the title.
                Text(
                    text = stringResource(StringRes.selfie_verification_photo_edit_dialog_delete_description),
                    modifier = Modifier.padding(top = Spacing.textSpacing),
                    color = ColorModeTokens.OnOnboardingBackgroundColors.primary,
                    style = SemanticTypographyBodyToken.medium,
                    textAlign = TextAlign.Center
                )
                // Arrangement.End packs both buttons against the right edge, with cancel placed
                // before confirm in reading order.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = Spacing.small),
                    horizontalArrangement = Arrangement.End
                ) {
                    TextButton(
                        text = stringResource(StringRes.photo_edit_dialog_cancel_action),
                        color = ButtonStyle(
                            onPrimaryColor = ColorModeTokens.OnOnboardingBackgroundColors.primary
                        ),

                        type = TextButtonTypes.dialogButtons,
                        onClick = events::onDeletePictureDismissClicked
                    )
                    // This is the only control that reaches the confirm handler, so deletion
                    // cannot start from a dismissal.
                    TextButton(
                        text = stringResource(StringRes.photo_edit_dialog_confirm_action),
                        color = ButtonStyle(
                            onPrimaryColor = ColorModeTokens.OnOnboardingBackgroundColors.primary
                        ),
                        type = TextButtonTypes.dialogButtons,
                        onClick = events::onDeletePictureConfirmClicked
                    )
                }
            }
        }
    }
}
