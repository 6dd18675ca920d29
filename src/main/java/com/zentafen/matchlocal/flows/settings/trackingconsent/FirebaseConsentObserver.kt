/*
 * Mirrors two stored consents of the "user_acquisition" category into Firebase settings. init
 * launches one coroutine on the app scope that calls observeConsent for each consent in turn.
 * observeConsent turns the repository's category flow into a stream of changes to one consent's
 * selected value and hands each change to a callback.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent

import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.google.firebase.analytics.setConsent
import com.google.firebase.perf.performance
import app.features.FeatureSwitches
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class FirebaseConsentObserver(
    private val appScope: CoroutineScope,
    private val localFeature: FeatureSwitches,
    private val privacyPreferencesRepository: SolvoLinRepository,
) {
    fun init() {
        if (!localFeature.isToggleIndia()) return

        appScope.launch {
            // Both observers run one after the other in the same coroutine, so the performance
            // observer starts only after this collection completes.
            observeConsent(categoryId = "user_acquisition", consentId = "firebase_analytics") { granted ->
                val consentStatus =
                    if (granted) FirebaseAnalytics.ConsentStatus.GRANTED else FirebaseAnalytics.ConsentStatus.DENIED
                Firebase.analytics.setConsent {
                    analyticsStorage = consentStatus
                    adStorage = consentStatus
                    adUserData = consentStatus
                    adPersonalization = consentStatus
                }
                // Collection is switched on only when consent is granted; a denial changes only
                // the consent status.
                if (granted) {
                    Firebase.analytics.setAnalyticsCollectionEnabled(true)
                }
            }
            observeConsent(categoryId = "user_acquisition", consentId = "firebase_performance") { granted ->
                Firebase.performance.setPerformanceCollectionEnabled(granted)
            }
        }
    }

    private suspend fun observeConsent(
        categoryId: String,
        consentId: String,
        onConsentChange: suspend (Boolean) -> Unit,
    ) {
        // Emissions that lack the consent or its value are dropped, then repeats are suppressed:
        // values true, true, false reach the callback as true, false.
        privacyPreferencesRepository.observeCategory(categoryId)
            .mapNotNull { consents ->
                consents.firstOrNull { it.consentId == consentId }?.selectedValue
            }
            .distinctUntilChanged()
            .onEach(onConsentChange)
            .collect()
    }
}
