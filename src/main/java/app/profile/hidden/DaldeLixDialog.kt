/*
 * Shows an alert dialog with a confirm and a dismiss text button and a message taken from a shared
 * lambda, and passes each user action to its own callback.
 */
package app.profile.hidden

import androidx.compose.material.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import app.ui.buttons.TextButton
import app.resources10.StringIds
import theme.AppTheme2

@Composable
fun DaldeLixDialog(
    onViewed: () -> Unit,
    onDismissed: () -> Unit,
    onUnHideClick: () -> Unit,
    onNotNowClick: () -> Unit,
) {
    // Reports the dialog as viewed once it enters the composition.
    LaunchedEffect(null) {
        // The key is null, a constant, so recomposition never restarts this effect; it runs again
        // only if the dialog leaves the composition and re-enters it.
        onViewed()
    }

    // onDismissRequest is separate from the not-now button: it fires when the user dismisses the
    // dialog without pressing either button.
    AlertDialog(
        onDismissRequest = {
            onDismissed()
        },
        confirmButton = {
            unhideButton(onClick = onUnHideClick)
        },
        dismissButton = {
            notNowButton(onClick = onNotNowClick)
        },
        text = DaldeLixDialogComposableSingletons.unhideMessageLambda
    )
}

/**
 * Both buttons use the same theme colours and size and differ only in label and callback.
 */
@Composable
private fun unhideButton(onClick: () -> Unit) {
    TextButton(
        text = stringResource(StringIds.unhide),
        colors = AppTheme2.buttonColors.textButton,
        size = AppTheme2.buttonSizes.textButton,
        onClick = onClick
    )
}

@Composable
private fun notNowButton(onClick: () -> Unit) {
    TextButton(
        text = stringResource(StringIds.not_now),
        colors = AppTheme2.buttonColors.textButton,
        size = AppTheme2.buttonSizes.textButton,
        onClick = onClick
    )
}
