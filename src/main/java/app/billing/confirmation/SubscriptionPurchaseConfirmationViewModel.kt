/*
 * Drives the confirmation screen and ends the flow. When it is created, it configures the use
 * cases with the title, subtitle and argument string ids and a completion callback. That callback
 * and the back key both send CompleteFlow to the router.
 */
package app.billing.confirmation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.confirmation2.SubscriptionPurchaseConfirmationUseCases as SubscriptionConfirmationUseCases
import kotlinx.coroutines.launch
import app.resources8.StringIds as AppStringResources
import app.navigation.StateChangeRouter

class SubscriptionPurchaseConfirmationViewModel(
    val subscriptionPurchaseConfirmationUseCases: SubscriptionConfirmationUseCases,
    private val stateChangeRouter: StateChangeRouter
) : ViewModel(), ConfirmationEvents {

    init {
        viewModelScope.launch {
            // Runs in viewModelScope, so the setup is cancelled if the view model is cleared.
            // onDelayComplete gives the use cases the same exit path that back uses.
            subscriptionPurchaseConfirmationUseCases.setup(
                titleRes = AppStringResources.subscription_confirmation_title,
                subtitleRes = AppStringResources.subscription_confirmation_subtitle,
                onDelayComplete = { completeFlow() },
                subtitleArgRes = AppStringResources.app_name
            )
        }
    }

    private fun completeFlow() {
        stateChangeRouter.handleStateChange(ConfirmationFlowState.CompleteFlow)
    }

    override fun onBackPressed() {
        completeFlow()
    }
}
