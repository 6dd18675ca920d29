/*
 * Registers the purchase screen as a full-screen destination and its learn-more page as a bottom
 * sheet.
 */
package app.billing.rff

import androidx.compose.material.navigation.bottomSheet
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

fun NavGraphBuilder.addPurchaseRoutes() {
    composable(
        route = "rff_purchase",
        content = RffPurchaseRouteSingletons.purchaseRouteContent
    )
    bottomSheet(
        route = "rff_purchase_learn_more",
        content = RffPurchaseRouteSingletons.learnMoreSheetContent
    )
}

fun NavController.addLearnMoreRoute() {
    // This route string must match the bottom-sheet registration, or no destination is found.
    navigate("rff_purchase_learn_more")
}
