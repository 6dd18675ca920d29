package com.zentafen.matchlocal.flows.landing

import kotlinx.coroutines.CoroutineScope

internal class EnableMercuryLaunchLambda(private val viewModel: LandingActivityViewModel) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused; the call only enables Mercury on the view model (from each cross-sell consent status).
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.enableMercuryFromConsent()
    }
}
