/*
 * Suspends while the view model's survey repository loads its survey, and returns nothing.
 */
package com.zentafen.matchlocal.flows.landing

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.loadSurvey(
    viewModel: LandingActivityViewModel
) {
    viewModel.getSurveyRepository().loadSurvey()
}
