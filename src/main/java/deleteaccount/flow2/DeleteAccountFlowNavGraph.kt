/*
 * Registers the flow's three routes, with a Boolean path argument on confirmation only.
 */
package deleteaccount.flow2

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

fun NavGraphBuilder.deleteAccountNavGraph() {
    addDeleteAccountDestination()
    addAuthenticationDestination()
    addConfirmationDestination()
}

private fun NavGraphBuilder.addAuthenticationDestination() {
    // This route string must match the one navigateToAuthentication builds.
    composable(
        route = "account/delete/authentication",
        content = DeleteAccountFlowComposables.authenticationComposable,
    )
}

private fun NavGraphBuilder.addConfirmationDestination() {
    // The segment is parsed as BoolType, so navigateToConfirmation must put true or false there.
    composable(
        route = "account/delete/confirmation/{requirePasswordConfirmation}",
        arguments =
            listOf(
                navArgument("requirePasswordConfirmation") {
                    configureConfirmationArgument()
                },
            ),
        content = DeleteAccountFlowComposables.confirmationComposable,
    )
}

private fun NavArgumentBuilder.configureConfirmationArgument() {
    type = NavType.BoolType
    // Gives false as the fallback value when the argument is not supplied.
    defaultValue = false
}

private fun NavGraphBuilder.addDeleteAccountDestination() {
    composable(
        route = "account/delete",
        content = DeleteAccountFlowComposables.deleteAccountComposable,
    )
}
