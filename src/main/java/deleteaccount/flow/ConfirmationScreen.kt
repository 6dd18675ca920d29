/*
 * Shows the deletion confirmation step, forwarding actions, load state and the authentication flag
 * to ConfirmationContent.
 */
package deleteaccount.flow

import androidx.compose.runtime.Composable
import app.subscription4.LoadState
import deleteaccount.flow.components.ConfirmationContent
import deleteaccount.flow2.DeleteAccountScreenActions

@Composable
fun ConfirmationScreen(
    events: DeleteAccountScreenActions,
    state: LoadState,
    needsAuthentication: Boolean
) {
    // The needsAuthentication flag is passed on here, unlike the startup screen's confirmation
    // branch.
    ConfirmationContent(
        events = events,
        state = state,
        needsAuthentication = needsAuthentication,
    )
}
