/*
 * Keeps the ads controller in step with the user's advertising consent. init launches a collector
 * in the supplied scope that watches the advertising category and picks the entry for the active
 * provider. It then forwards that entry's enabled flag to the controller. The collector runs until
 * the scope is cancelled, and each call to init starts another one.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent

import app.ads.AdsController
import app.features.FeatureSwitches
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class SyncAdsConsent(
    private val coroutineScope: CoroutineScope,

    private val privacyPreferencesRepository: SolvoLinRepository,
    private val adRepository: AdsController,

    private val localFeature: FeatureSwitches
) {

    companion object {
        private const val MATCH_DIRECT_ADS_ID = "match_direct_ads"
        private const val GOOGLE_ADS_ID = "google_ads"
    }


    fun init() {
        coroutineScope.launch {
            // The tracked entry is fixed for each init, while the onEach branch re-reads the
            // toggle on every emission.
            val consentId = if (localFeature.isToggleIndia()) GOOGLE_ADS_ID else MATCH_DIRECT_ADS_ID

            privacyPreferencesRepository.observeCategory("advertising")
                // Pick the consent entry that matches the active ads provider
                .map { entities -> entities.find { privacyConsentEntity -> privacyConsentEntity.consentId == consentId } }
                .distinctUntilChanged()
                .filterNotNull()
                .onEach { it ->
                    // An undecided consent (null) counts as not granted.
                    if (localFeature.isToggleIndia()) adRepository.setAdsEnabled(it.enabled == true)
                    else adRepository.setConsentGranted(it.enabled == true)
                }
                .collect()
        }
    }
}
