/*
 * Chooses which deletion-flow content to show from the current subscription state, sharing one
 * action handler across all branches. Loading and error states show placeholders, while the
 * confirmation, subscription acknowledgement and authentication states each render their own
 * content composable. Only the confirmation branch receives deleteAccountState, and only the
 * authentication branch receives email.
 */
package deleteaccount.flow

import androidx.compose.runtime.Composable
import app.subscription4.LoadState
import app.subscription4.SubscriptionState
import deleteaccount.flow.components.AuthenticationContent
import deleteaccount.flow.components.ConfirmationContent
import deleteaccount.flow.components.Error
import deleteaccount.flow.components.Loading
import deleteaccount.flow.components.SubscriptionAcknowledgeContent
import deleteaccount.flow2.DeleteAccountScreenActions

@Composable
fun DeleteAccountStartupScreen(
    accountState: SubscriptionState,
    deleteAccountState: LoadState,
    email: String,
    events: DeleteAccountScreenActions,
) {
    when(accountState) {
        SubscriptionState.Loading -> {
            Loading()
        }
        SubscriptionState.Error -> {
            Error()
        }
        SubscriptionState.Confirmation -> {
            ConfirmationContent(
                events = events,
                state = deleteAccountState,
            )
        }
        is SubscriptionState.SubscriptionAcknowledge -> {
            // The is check smart-casts accountState, which makes subscriptionInfo readable here.
            SubscriptionAcknowledgeContent(
                events = events,
                subscriptionInfo = accountState.subscriptionInfo,
            )
        }
        SubscriptionState.Authentication -> {
            AuthenticationContent(
                events = events,
                email = email,
            )
        }
    }
}
