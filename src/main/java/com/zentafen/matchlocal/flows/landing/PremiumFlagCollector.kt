/*
 * Relays each given boolean straight to the view model's onPremiumFlag.
 */
package com.zentafen.matchlocal.flows.landing

class PremiumFlagCollector(private val viewModel: LandingActivityViewModel) {
    suspend fun runWithFlag(enabled: Boolean) {
        viewModel.onPremiumFlag(enabled)
    }
}
