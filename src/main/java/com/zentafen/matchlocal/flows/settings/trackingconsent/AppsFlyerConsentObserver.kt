/*
 * Starts one collector in the app-wide coroutine scope that watches the user_acquisition list,
 * keeps only the appsflyer entry's enabled flag, and resets the CCPA library each time that flag
 * turns true. Nothing is observed unless the India toggle is on.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent

import app.util3.CcpaLibraryManager
import app.features.FeatureSwitches
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Observes the user acquisition consents and resets the CCPA library state when the
 * AppsFlyer consent is enabled.
 */
class AppsFlyerConsentObserver(
    private val appScope: CoroutineScope,
    private val localFeature: FeatureSwitches,
    private val privacyPreferencesRepository: SolvoLinRepository,
    private val ccpaLibraryManager: CcpaLibraryManager,
) {

    fun init() {
        // Each call launches another collector, so calling init twice resets the library twice per
        // change. With the toggle off, it returns before subscribing.
        if (!localFeature.isToggleIndia()) return

        appScope.launch {
            privacyPreferencesRepository.observeCategory("user_acquisition")
                .map { consents ->
                    consents.find { it.consentId == "appsflyer" }?.enabled
                }
                .filterNotNull()
                .distinctUntilChanged()
                .onEach {
                    // A missing appsflyer entry gives null, which is dropped, and repeats are
                    // removed before this step. So false then true resets once, but true then true
                    // does not reset again.
                    if (it) {
                        ccpaLibraryManager.resetState()
                    }
                }
                .collect()
        }
    }
}
