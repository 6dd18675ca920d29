/*
 * Supplies the content for the confirmation route. It ignores the animation scope and the back
 * stack entry, gets the view model through Hilt, and renders the screen with the use cases' view
 * state and the view model as its events handler.
 */
package app.billing.confirmation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry

object SubscriptionConfirmationComposables {
    val routeContent: @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit =
        { _, _ ->
            SubscriptionConfirmationContent()
        }

    @Composable
    private fun SubscriptionConfirmationContent() {
        val viewModel = hiltViewModel<SubscriptionPurchaseConfirmationViewModel>()

        SubscriptionPurchaseConfirmationScreen(
            state = viewModel.subscriptionPurchaseConfirmationUseCases.viewState,
            events = viewModel,
        )
    }
}
