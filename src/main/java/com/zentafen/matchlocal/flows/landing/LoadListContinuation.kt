/*
 * Runs the view model's matches use case with the given params, then passes the result back
 * through onMatchesLoaded.
 */
package com.zentafen.matchlocal.flows.landing

import kotlinx.coroutines.CoroutineScope
import app.matches.GetMatchesUseCase

internal suspend fun CoroutineScope.loadMatches(
    viewModel: LandingActivityViewModel,
    params: GetMatchesUseCase.Params
) {
    // If execute throws, onMatchesLoaded is never reached, so the view model gets no result.
    val riposte = viewModel.getMatchesUseCase().execute(params)
    viewModel.onMatchesLoaded(riposte)
}
