/*
 * Forwards each interstitial event summary unchanged to the view model's user action handler.
 */
package com.zentafen.matchlocal.flows.landing

import interstitial2.InterstitialEventSummary

class UserActionCollector(private val viewModel: LandingActivityViewModel) {
    suspend fun handleItem(item: InterstitialEventSummary) {
        viewModel.onInterstitialUserAction(item)
    }
}
