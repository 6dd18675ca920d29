package com.zentafen.matchlocal.flows.landing

import kotlinx.coroutines.CoroutineScope

internal class EnableMercuryLaunchLambda(private val viewModel: LandingActivityViewModel) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused; the call only enables the manager on the view model.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mercuryManager.enable()
    }
}
