/*
 * Shows a discard-changes confirmation dialog, with a discard button in the confirm slot, a cancel
 * button in the dismiss slot and body text taken from a shared lambda. Dismissing by tapping
 * outside or pressing back calls onDismissed, which is separate from onCancelClick.
 */
package presentation.common

import androidx.compose.material.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import theme.AppTheme2
import app.ui.buttons.TextButton
import app.resources8.StringIds

@Composable
fun DiscardChangesDialog(
    onDismissed: () -> Unit,
    onDiscardClick: () -> Unit,
    onCancelClick: () -> Unit
) {
    AlertDialog(
        onDismissRequest = onDismissed,
        confirmButton = { discardButton(onDiscardClick) },
        dismissButton = { cancelButton(onCancelClick) },
        text = DiscardChangesDialogSingletons.discardChangesLambda
    )
}

/**
 * Both buttons use the same text-button colors and size, so only the label and the callback
 * differ.
 */
@Composable
private fun discardButton(onClick: () -> Unit) = TextButton(
    text = stringResource(StringIds.discard),
    colors = AppTheme2.buttonColors.textButton,
    size = AppTheme2.buttonSizes.textButton,
    onClick = onClick
)

@Composable
private fun cancelButton(onClick: () -> Unit) = TextButton(
    text = stringResource(StringIds.cancel),
    colors = AppTheme2.buttonColors.textButton,
    size = AppTheme2.buttonSizes.textButton,
    onClick = onClick
)
