/*
 * Registers the report destination, whose route takes a userId and an optional handle query. It
 * shows MainReportScreen with the uiState and the Hilt-provided MainReportViewModel.
 */
package com.zentafen.matchlocal.feature.report

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

internal fun NavGraphBuilder.addReportRoute(userId: String, handle: String) {
    composable(
        route = "report/{userId}?handle={handle}",
        arguments = listOf(
            navArgument("userId") {
                type = NavType.StringType
                // The values given to addReportRoute are fixed when the graph is built and serve
                // as defaults. For example, a navigation that omits the handle query gets the
                // handle passed here.
                defaultValue = userId
            },
            navArgument("handle") {
                type = NavType.StringType
                defaultValue = handle
            },
        ),
        content              = {
            val viewModel = hiltViewModel<MainReportViewModel>()
            MainReportScreen(viewModel.uiState, viewModel)
        },
    )
}
