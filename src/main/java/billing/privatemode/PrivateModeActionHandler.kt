/*
 * Routes purchase UI events: the learn-more click opens the learn-more sheet through the internal
 * navigator, and every other PurchaseAction goes to the external router.
 */
package billing.privatemode

import presentation.navigation.RouteNavigator as NavigationHandler
import app.navigation.StateChangeRouter
import app.auth.state.UiEvent

class PrivateModeActionHandler(
    private val internal: NavigationHandler,
    private val external: StateChangeRouter,
) : StateChangeRouter {
    private fun handleStateChange(stateChange: PurchaseAction) {
        when (stateChange) {
            PurchaseAction.LearnMoreClicked -> internal.navigate { addLearnMoreDialog() }
            else -> external.handleStateChange(stateChange)
        }
    }

    override fun handleStateChange(stateChange: UiEvent) {
        // Events that are not PurchaseAction are dropped and reach neither router.
        if (stateChange !is PurchaseAction) return
        handleStateChange(stateChange)
    }
}
