/*
 * Backs the confirmation screen. It reads the tier from saved state, starts the shared
 * confirmation use cases with tier-specific text, and sends CompleteFlow to the router when their
 * delay ends or back is pressed.
 */
package app.hints

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.confirmation.ConfirmationEvents
import app.billing.confirmation2.SubscriptionPurchaseConfirmationUseCases as SubscriptionConfirmationUseCases
import app.navigation.StateChangeRouter
import app.resources8.StringIds as AppStringResources
import app.polaris.viewstate.SubscriptionTier
import kotlinx.coroutines.launch

class PolarisSubscriptionPurchaseConfirmationViewModel(
	savedStateHandle: SavedStateHandle,
	val subscriptionUseCases: SubscriptionConfirmationUseCases,
	private val stateChangeRouter: StateChangeRouter,
) : ViewModel(), ConfirmationEvents {
	/**
	 * Reads the navigation argument. A missing value throws during construction, so this view
	 * model can only be created on the confirmation route.
	 */
	val rateCardType: SubscriptionTier =
		savedStateHandle.get<SubscriptionTier>("rateCardType") ?: error("Required value was null.")

	init {
		// setup runs in viewModelScope, so it is cancelled if the view model is cleared first.
		// completeFlow is handed over as the callback for the end of the delay.
		viewModelScope.launch {
			subscriptionUseCases.setup(
				titleRes = AppStringResources.subscription_confirmation_title,
				subtitleRes = AppStringResources.subscription_confirmation_subtitle,
				onDelayComplete = ::completeFlow,
				subtitleArgRes = rateCardType.rateCardTitle
			)
		}
	}

	/**
	 * Back leads to the same completion as the delay's end, so both exits send the same event.
	 */
	override fun onBackPressed() {
		completeFlow()
	}

	private fun completeFlow() {
		stateChangeRouter.handleStateChange(ConfirmationFlowEvent.CompleteFlow)
	}
}
