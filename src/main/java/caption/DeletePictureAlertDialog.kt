/*
 * Shows a modal confirmation dialog for deleting a picture and sends each user choice to a
 * DeletePictureEvents implementation. The public entry point wraps a Dialog around a Card with
 * rounded corners. The card holds a centered column with a title, a description and a row of
 * cancel and confirm buttons. A back press or a tap outside the dialog calls the same dismiss
 * callback as the cancel button. The caller therefore handles only two outcomes: dismiss or
 * confirm.
 */
package caption

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.design.button.ButtonStyle
import app.design.button.TextButton
import textbutton.TextButtonTypes
import theme.AppSpacing as Spacing
import design.tokens2.ColorModeTokens
import design.tokens2.HeadingTypography
import design.tokens2.SemanticTypographyBodyToken
import app.resources8.StringIds as StringRes
import components.text.Text

@Composable
fun showDeletePictureAlertDialog(events: DeletePictureEvents) {
    // The dialog keeps no visibility state. It stays on screen for as long as the caller composes
    // this function, so the event handlers must make the caller stop composing it.
    Dialog(onDismissRequest = { events.onDeletePictureDismissClicked() }) { renderDialogBody(events) }
}

@Composable
private fun renderDialogBody(events: DeletePictureEvents) {
    Card(shape = RoundedCornerShape(8.dp)) { renderDialogContent(events) }
}

@Composable
private fun renderDialogContent(events: DeletePictureEvents) {
    // fillMaxWidth makes the column span the card's width. The large horizontal padding keeps the
    // text and buttons away from the rounded edges.
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = Spacing.large),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(StringRes.photo_edit_dialog_delete_title),
            modifier = Modifier.padding(top = Spacing.large),
            color = ColorModeTokens.OnOnboardingBackgroundColors.primary,
            style = HeadingTypography.xsmall
        )
        // Only the description is center-aligned, because a long text may wrap onto several lines.
        // The short title is centered by the column's horizontal alignment.
        Text(
            text = stringResource(StringRes.photo_edit_dialog_delete_description),
            modifier = Modifier.padding(top = Spacing.medium),
            color = ColorModeTokens.OnOnboardingBackgroundColors.primary,
            style = SemanticTypographyBodyToken.medium,
            textAlign = TextAlign.Center
        )
        // Arrangement.End packs both buttons against the trailing edge in call order: cancel
        // first, then confirm on the outside.
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = Spacing.small, bottom = Spacing.medium),
            horizontalArrangement = Arrangement.End
        ) {
            TextButton(
                text = stringResource(StringRes.photo_edit_dialog_cancel_action),
                color = ButtonStyle(onPrimaryColor = ColorModeTokens.OnOnboardingBackgroundColors.primary),
                type = TextButtonTypes.dialogButtons,
                onClick = { events.onDeletePictureDismissClicked() }
            )
            TextButton(
                text = stringResource(StringRes.photo_edit_dialog_confirm_action),
                color = ButtonStyle(onPrimaryColor = ColorModeTokens.OnOnboardingBackgroundColors.primary),
                type = TextButtonTypes.dialogButtons,
                onClick = { events.onDeletePictureConfirmClicked() }
            )
        }
    }
}
