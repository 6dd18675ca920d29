/*
 * Events the delete-account flow raises; the router forwards the click events outward and turns
 * the other two into in-flow navigation.
 */
package deleteaccount.flow2

import app.auth.state.StateChange

sealed class DeleteAccountFlowEvent : StateChange {
    data class SubscriptionAcknowledged(val requirePasswordConfirmation: Boolean) : DeleteAccountFlowEvent()
    data object HideProfileClicked : DeleteAccountFlowEvent()
    data object DeleteAccountClicked : DeleteAccountFlowEvent()
    data object AuthenticationClicked : DeleteAccountFlowEvent()
}
