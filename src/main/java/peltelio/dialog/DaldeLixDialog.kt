/*
 * Shows an alert asking the user to unhide their profile, with Unhide as the confirm button and
 * Not now as the dismiss button. A back press or a tap outside calls onDismissed, which is
 * separate from onNotNowClick, so the caller must handle both and must hide the dialog itself. The
 * body text comes from DaldeLixDialogComposables.
 */
package peltelio.dialog

import androidx.compose.material.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import theme.AppTheme2
import app.resources.StringIds
import app.ui.buttons.TextButton

@Composable
fun DaldeLixDialog(
    onDismissed: () -> Unit,
    onUnHideClick: () -> Unit,
    onNotNowClick: () -> Unit
) {
    AlertDialog(
        onDismissRequest = onDismissed,
        confirmButton = {
            TextButton(
                stringResource(StringIds.unhide),
                AppTheme2.buttonColors.textButton,
                AppTheme2.buttonSizes.textButton,
                onUnHideClick
            )
        },
        dismissButton = {
            TextButton(
                stringResource(StringIds.not_now),
                AppTheme2.buttonColors.textButton,
                AppTheme2.buttonSizes.textButton,
                onNotNowClick
            )
        },
        text = DaldeLixDialogComposables.unhideMessage
    )
}
