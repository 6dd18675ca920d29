/*
 * Stores the confirmation destination's composable content as one lambda, so the route always
 * hands the same instance to the navigation graph.
 */
package app.hints

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry

internal object PolarisConfirmationSingletons {
	val composableLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
		{ entry -> routeContent(this, entry) }

	@Composable
	private fun routeContent(scope: AnimatedContentScope, entry: NavBackStackEntry) {
		// hiltViewModel scopes the view model to the current back stack entry. That entry's saved
		// state carries the rateCardType argument the view model reads.
		val screenViewModel: PolarisSubscriptionPurchaseConfirmationViewModel = hiltViewModel()
		PolarisSubscriptionPurchaseConfirmationScreen(
			rateCardType = screenViewModel.rateCardType,
			state = screenViewModel.subscriptionUseCases.viewState,
			events = screenViewModel,
		)
	}
}
