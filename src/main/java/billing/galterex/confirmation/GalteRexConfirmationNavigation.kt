package billing.galterex.confirmation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

/**
 * Navigation extensions for Super Likes Purchase Confirmation screen.
 */

/**
 * Defines the navigation route for the Super Likes Purchase Confirmation screen.
 */
private const val SUPER_LIKES_CONFIRMATION_ROUTE = "galterex_purchase_confirmation/{purchaseCount}?recipientUserId={recipientUserId}"

/**
 * Builds the concrete path for the confirmation route. A null recipientUserId is written into the
 * query as text, so the nullable argument arrives as a string rather than null.
 */
internal fun NavController.navigateToConfirmation(
    purchaseCount: Int,
    recipientUserId: String?,
) {
    navigate("galterex_purchase_confirmation/$purchaseCount?recipientUserId=$recipientUserId")
}

/**
 * Adds the Super Likes Purchase Confirmation destination to the navigation graph.
 */
internal fun NavGraphBuilder.addConfirmationDestination() {
    composable(
        route = SUPER_LIKES_CONFIRMATION_ROUTE,
        arguments =
            listOf(
                navArgument("purchaseCount") {
                    // purchaseCount is a path segment, so a value that does not parse as Int fails
                    // to match this route.
                    type = NavType.IntType
                },
                navArgument("recipientUserId") {
                    type = NavType.StringType
                    // Lets the query parameter be absent, in which case the argument is null.
                    nullable = true
                },
            ),
        content = GalteRexRouteSingletons.routeContent,
    )
}
