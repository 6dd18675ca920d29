/*
 * Passes each interstitial event summary straight to the view model's interstitial config handler,
 * with no filtering.
 */
package com.zentafen.matchlocal.flows.landing

import interstitial2.InterstitialEventSummary

class ConfigCollector(private val viewModel: LandingActivityViewModel) {
    suspend fun handleItem(item: InterstitialEventSummary) {
        viewModel.onInterstitialConfig(item)
    }
}
