/*
 * Splits delete-account events between two routers. Hide-profile and delete-account clicks go
 * unchanged to the external listener. Authentication clicks and subscription acknowledgements
 * become NavController navigation inside the flow, and any other event is ignored.
 */
package deleteaccount.flow2

import androidx.navigation.NavController
import app.auth.state.StateChangeListener
import app.auth.state.UiEvent
import presentation.navigation.RouteNavigator

class DeleteAccountStateChangeRouter(
    private val externalStateChangeRouter: StateChangeListener,
    private val internalStateChangeRouter: RouteNavigator,
) : StateChangeListener {
    override fun onStateChange(stateChange: UiEvent) {
        when (stateChange) {
            DeleteAccountFlowEvent.HideProfileClicked -> {
                externalStateChangeRouter.onStateChange(
                    stateChange,
                )
            }
            DeleteAccountFlowEvent.DeleteAccountClicked -> {
                externalStateChangeRouter.onStateChange(
                    stateChange,
                )
            }
            // Reaching confirmation through authentication always requires the password.
            DeleteAccountFlowEvent.AuthenticationClicked -> {
                internalStateChangeRouter.navigate {
                    navigateToPasswordConfirmation(this)
                }
            }
            is DeleteAccountFlowEvent.SubscriptionAcknowledged -> {
                internalStateChangeRouter.navigate {
                    navigateAfterSubscription(stateChange, this)
                }
            }
            else -> {}
        }
    }

    private fun navigateToPasswordConfirmation(navigator: NavController) {
        navigator.navigateToConfirmation(requirePasswordConfirmation = true)
    }

    private fun navigateAfterSubscription(
        stateChange: UiEvent,
        navController: NavController,
    ) {
        // The cast holds because the only caller passes the event after its is-check. With true
        // the user goes to authentication first; with false the route becomes
        // "account/delete/confirmation/false".
        if ((stateChange as DeleteAccountFlowEvent.SubscriptionAcknowledged).requirePasswordConfirmation) {
            navController.navigateToAuthentication()
        } else {
            navController.navigateToConfirmation(requirePasswordConfirmation = false)
        }
    }
}
