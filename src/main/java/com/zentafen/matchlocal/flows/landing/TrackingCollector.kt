/*
 * Hands each interstitial summary to the view model, then loads interstitial state once that
 * handler returns.
 */
package com.zentafen.matchlocal.flows.landing

import interstitial2.InterstitialEventSummary

class TrackingCollector(private val viewModel: LandingActivityViewModel) {
    suspend fun handleItem(item: InterstitialEventSummary) {
        viewModel.onInterstitialSummary(item)
        viewModel.loadInterstitialState()
    }
}
