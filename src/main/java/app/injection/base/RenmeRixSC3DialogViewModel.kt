/*
 * Records that the user accepted the updated terms and tells the dialog when this is done.
 * postRenmeRixConsent marks the promo store as accepted, updates the settings store, logs the tap,
 * saves the legal consent and then emits true through a single-shot event. trackViewed logs that
 * the dialog was shown.
 */
package app.injection.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.LegalConsentDataSource
import app.prefs.PromoState
import app.settings4.AppSettings
import app.util3.TrackingUtils
import datastore.DataStore as StateStore
import events.EventSource
import events.SingleLiveEvent
import kotlinx.coroutines.launch
import legal.consent.LegalConsentType

class RenmeRixSC3DialogViewModel(
    private val legalConsentsRepository: LegalConsentDataSource,
    private val trackingUtils: TrackingUtils,
    private val matchStore: PromoState,
    private val appSettingsRepository: StateStore<AppSettings>
) : ViewModel() {
    /**
     * A private mutable event, exposed to callers only through the read-only EventSource type
     * below.
     */
    private val consentResult = SingleLiveEvent<Boolean>()
    val consentLiveData: EventSource<Boolean> = consentResult

    /**
     * These steps run one after another in viewModelScope. If any step throws, true is never
     * posted and the dialog stays open.
     */
    fun postRenmeRixConsent() = viewModelScope.launch {
        matchStore.setAccepted(true)
        // copy changes only hasAcceptedTermsOfUse and keeps all other settings as they were.
        appSettingsRepository.updateData { settings ->
            settings.copy(
                legal = settings.legal.copy(hasAcceptedTermsOfUse = true)
            )
        }
        trackingUtils.logScreenView("enforcedtou2024_modal_cta_tapped")
        legalConsentsRepository.saveLegalConsent(LegalConsentType.LEGAL_CONSENT_UPDATED_TOU)
            .also {
                consentResult.postValue(true)
            }
    }

    fun trackViewed() {
        trackingUtils.logEvent("enforcedtou2024_modal_viewed")
    }
}
