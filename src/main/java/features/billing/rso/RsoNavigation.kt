/*
 * Registers the rso destination with RsoComposables content and navigates to it by the same route
 * string.
 */
package features.billing.rso

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

fun NavController.addRsoRoute() {
    this.navigate("rso")
}

fun NavGraphBuilder.addRsoDestination() {
    composable("rso", content = RsoComposables.rsoComposable)
}
