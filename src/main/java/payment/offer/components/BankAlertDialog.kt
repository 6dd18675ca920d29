/*
 * Shows a single-button error alert; both the confirm button and any outside dismissal call the
 * same onDismiss callback, so callers handle one event.
 */
package payment.offer.components

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

@Composable
fun BankAlertDialog(
    onDismiss: () -> Unit
) {

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) { confirmButton() }
        },
        title = { errorTitle() },
        text = { errorMessage() }
    )
}
