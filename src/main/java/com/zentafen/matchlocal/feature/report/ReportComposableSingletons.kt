/*
 * Holds the content lambda for the report info route. It gets a ReportInfoViewModel through Hilt
 * and hands it to MainReportInfoScreen as its events, ignoring the back stack entry argument.
 */
package com.zentafen.matchlocal.feature.report

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import reportinfo.ReportInfoViewModel

internal object ReportComposableSingletons {

    var mainReportInfoRouteLambda: @Composable AnimatedContentScope.(
        NavBackStackEntry
    ) -> Unit =
        {
            val viewModel: ReportInfoViewModel = hiltViewModel()
            MainReportInfoScreen(events = viewModel)
        }
}
