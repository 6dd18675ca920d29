/*
 * Registers the "reportInfo" destination, which shows MainReportInfoScreen with a Hilt-provided
 * ReportInfoViewModel as its events.
 */
package com.zentafen.matchlocal.feature.report

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import reportinfo.ReportInfoViewModel

fun NavGraphBuilder.addReportInfoRoute() {
    composable(
        route = "reportInfo",
        content = {
            MainReportInfoScreen(hiltViewModel<ReportInfoViewModel>())
        },
    )
}
