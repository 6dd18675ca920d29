/*
 * Forwards every interstitial event summary unchanged to the view model's onInterstitialPaywall
 * handler.
 */
package com.zentafen.matchlocal.flows.landing

import interstitial2.InterstitialEventSummary

class PaywallCollector(private val viewModel: LandingActivityViewModel) {
    suspend fun handleItem(item: InterstitialEventSummary) {
        viewModel.onInterstitialPaywall(item)
    }
}
