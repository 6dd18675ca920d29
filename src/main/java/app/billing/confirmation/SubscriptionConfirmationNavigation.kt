/*
 * Navigates to the confirmation screen and registers it in a navigation graph. Both use the same
 * route string, so changing one without the other breaks navigation.
 */
package app.billing.confirmation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

fun NavController.addConfirmationScreen() {
    navigate(route = "subscription_purchase_confirmation")
}

fun NavGraphBuilder.addConfirmationRoute() {
    composable(
        route = "subscription_purchase_confirmation",
        content = SubscriptionConfirmationComposables.routeContent
    )
}
