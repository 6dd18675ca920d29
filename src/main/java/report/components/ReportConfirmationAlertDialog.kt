/*
 * Shows a modal dialog that asks the user to confirm a report, with a text body and a separate
 * tappable line for emergency resources. ReportConfirmationAlertDialog builds the body string,
 * then places ConfirmButtonContent and DialogTextContent in the AlertDialog slots and hands each
 * its callback. The dialog keeps no state of its own, so it stays on screen until the caller stops
 * composing it.
 */
package report.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import app.resources8.StringIds as BaseFragment
import components.text.Text
import design.tokens2.ColorLegacy
import design.tokens2.ColorModeTokens
import design.tokens2.SemanticDimensions
import design.tokens2.SemanticTypographyBodyToken

@Composable
fun ReportConfirmationAlertDialog(
    onConfirmButtonClicked: () -> Unit,
    onEmergencyResourcesClicked: () -> Unit,
) {
    // Paragraphs are joined with two new_line resources each: text_1, a blank line, text_2 with
    // app_name filled into its format argument, a blank line, then text_3.
    val dialogText = stringResource(BaseFragment.rac_dialog_text_1) +
        stringResource(BaseFragment.new_line) +
        stringResource(BaseFragment.new_line) +
        stringResource(BaseFragment.rac_dialog_text_2, stringResource(BaseFragment.app_name)) +
        stringResource(BaseFragment.new_line) +
        stringResource(BaseFragment.new_line) +
        stringResource(BaseFragment.rac_dialog_text_3)

    // Back press and outside taps are ignored, so only the confirm button closes the dialog
    AlertDialog(
        onDismissRequest = {},
        confirmButton = {
            ConfirmButtonContent(
                onClick = onConfirmButtonClicked
            )
        },
        text = {
            DialogTextContent(
                dialogText = dialogText,
                onEmergencyResourcesClicked = onEmergencyResourcesClicked
            )
        },
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false
        )
    )
}

/**
 * The label is the platform's localized OK string. onClick is passed through unchanged, and the
 * button does not hide the dialog itself.
 */
@Composable
private fun ConfirmButtonContent(
    onClick: () -> Unit
) = TextButton(
    onClick = onClick,
    content = {
        Text(text = stringResource(android.R.string.ok))
    }
)

@Composable
private fun DialogTextContent(
    dialogText: String,
    onEmergencyResourcesClicked: () -> Unit
) = Column(
    modifier = Modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally
) {
    Text(
        text = dialogText,
        color = ColorLegacy.Gray._100,
        style = SemanticTypographyBodyToken.medium
    )
    // Only this Text is clickable, so taps on the body paragraphs do nothing. Padding comes before
    // clickable, so the top padding is outside the tap area.
    Text(
        modifier = Modifier
            .padding(top = SemanticDimensions.halfMargin.value)
            .clickable(onClick = onEmergencyResourcesClicked),
        text = stringResource(BaseFragment.rac_dialog_text_3_link),
        color = ColorModeTokens.secondary,
        style = SemanticTypographyBodyToken.smallProminent
    )
}
