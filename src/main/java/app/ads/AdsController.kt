/*
 * Contract for loading ads per placement, exposing each placement's latest result as observable
 * state, plus consent and enable toggles.
 */
package app.ads

import kotlinx.coroutines.flow.StateFlow

interface AdsController {
    val adStates: StateFlow<Map<AdPlacement, AdResult>>
    fun loadAd(targetingMap: Map<String, String>, adId: String, adPlacement: AdPlacement)
    fun setConsentGranted(isGranted: Boolean)
    val isAdsEnabled: Boolean
    fun setAdsEnabled(adsEnabled: Boolean)
}
