/*
 * Routes purchase events: a learn-more click is handled here by navigating to the learn-more sheet
 * through the internal navigator, and every other purchase action goes to the external router.
 */
package app.billing.rff

import androidx.navigation.NavHostController
import presentation.navigation.RouteNavigator as Navigator
import app.navigation.StateChangeRouter
import app.auth.state.UiEvent

class PurchaseStateHandler(
    private val internal: Navigator,
    private val external: StateChangeRouter
) : StateChangeRouter {

    // Only purchase actions are handled; any other state change is ignored.
    override fun handleStateChange(stateChange: UiEvent) {
        if (stateChange is RffPurchaseAction) {
            // The smart cast makes this call pick the private overload, so it does not recurse
            // into this method.
            handleStateChange(stateChange)
        }
    }

    private fun handleStateChange(stateChange: RffPurchaseAction) {
        when (stateChange) {
            RffPurchaseAction.LearnMoreClicked -> {
                internal.navigate { navigateToLearnMore(this) }
            }
            else -> {
                external.handleStateChange(stateChange)
            }
        }
    }

    private fun navigateToLearnMore(navigate: NavHostController) {
        navigate.addLearnMoreRoute()
    }
}
