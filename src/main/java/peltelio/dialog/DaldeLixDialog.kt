package peltelio.dialog

import androidx.compose.material.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.designsystem.ButtonTheme
import app.resources.StringIds
import app.ui.buttons.TextButton

/**
 * Tapping outside the dialog or pressing back calls onDismissed, not onNotNowClick, so callers can
 * tell an explicit "not now" apart from a dismissal.
 */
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
                ButtonTheme.colors.defaultColor(),
                ButtonTheme.sizes.defaultSize,
                onUnHideClick
            )
        },
        dismissButton = {
            TextButton(
                stringResource(StringIds.not_now),
                ButtonTheme.colors.defaultColor(),
                ButtonTheme.sizes.defaultSize,
                onNotNowClick
            )
        },
        text = DaldeLixDialogComposables.unhideMessage
    )
}
