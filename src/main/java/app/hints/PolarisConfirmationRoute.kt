/*
 * Registers the subscription purchase confirmation destination and navigates to it, with the tier
 * carried as an enum path argument.
 */
package app.hints

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.polaris.viewstate.SubscriptionTier

fun NavController.navigateToConfirmation(
    rateCardType: SubscriptionTier
) {
    // The tier is put into the path through toString. That text must match a constant name so that
    // the route's EnumType argument can parse it back.
    this.navigate("polaris_subscription_purchase_confirmation/$rateCardType")
}

fun NavGraphBuilder.addConfirmationRoute() {
    composable(
        route = "polaris_subscription_purchase_confirmation/{rateCardType}",
        arguments = listOf(
            navArgument("rateCardType") { type = NavType.EnumType(SubscriptionTier::class.java) }
        ),
        content = PolarisConfirmationSingletons.composableLambda
    )
}
