/*
 * Registers the report destination in a navigation graph, getting its view model from Hilt and
 * passing that view model to the report screen as both its state source and its event handler.
 */
package report

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

fun NavGraphBuilder.registerEuReportRoute(userId: String, handle: String) {
    composable(
        "report/{userId}?handle={handle}",
        listOf(
            navArgument("userId") {
                type = NavType.StringType
                // Used when navigation to this route does not supply a userId.
                defaultValue = userId
            },
            navArgument("handle") {
                type = NavType.StringType
                defaultValue = handle
            }
        )
    ) {
        val viewModel: EuReportViewModel = hiltViewModel()
        EuReportScreen(
            viewState = viewModel.uiState,
            events = viewModel
        )
    }
}
