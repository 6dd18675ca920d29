/*
 * Suspends to ask the view model's interstitial repository whether an interstitial is available,
 * and returns that answer.
 */
package com.zentafen.matchlocal.flows.landing

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.isInterstitialAvailable(
    viewModel: LandingActivityViewModel
): Boolean {
    return viewModel.getInterstitialRepository().isAvailable()
}
