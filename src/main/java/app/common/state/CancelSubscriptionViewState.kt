/*
 * Sealed states for a subscription cancellation screen, where only Error carries data.
 */
package app.common.state

import app.resources.StringIds as ErrorStrings

sealed class CancelSubscriptionViewState {

    data object Idle : CancelSubscriptionViewState()

    data object Loading : CancelSubscriptionViewState()

    /**
     * message is a string resource id, defaulting to the cancel-subscription error text.
     */
    data class Error(val message: Int = ErrorStrings.cancel_subscription_error_message) : CancelSubscriptionViewState()
}
