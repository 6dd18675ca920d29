/*
 * Records acceptance of the updated terms in several stores, logs it, then signals the dialog
 * through a one-shot event. The fragment calls trackDialogViewed when shown and
 * postRenmeRixConsent on agree, then waits on consentEvent.
 */
package renmerix

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.LegalConsentDataSource
import datastore.DataStore
import events.EventSource
import events.SingleLiveEvent
import app.prefs.PromoState
import app.settings4.AppSettings
import app.util3.TrackingUtils
import kotlinx.coroutines.launch
import legal.consent.LegalConsentType

/**
 * View model for updated terms of use dialog, handling (eventual) user agreement
 */
class RenmeRixDialogViewModel(
    private val legalConsentsRepository: LegalConsentDataSource,
    private val trackingUtils: TrackingUtils,
    private val matchStore: PromoState,
    private val appSettingsRepository: DataStore<AppSettings>
) : ViewModel() {

    private val mutableConsentEvent = SingleLiveEvent<Boolean>()
    /**
     * The event is exposed as a read-only EventSource, so only this class can emit consent.
     */
    val consentEvent: EventSource<Boolean> = mutableConsentEvent

    fun trackDialogViewed() {
        trackingUtils.logScreenView("enforcedtou2024_modal_viewed")
    }

    /**
     * Stores the user's consent to the updated terms and reports it.
     */
    fun postRenmeRixConsent() = viewModelScope.launch {
        // The steps run in order in one viewModelScope coroutine, with true emitted last. If an
        // earlier step throws, nothing is emitted and the dialog stays open.
        matchStore.setAccepted(true)
        // Only legal.hasAcceptedTermsOfUse changes; the nested copy keeps every other setting as
        // stored.
        appSettingsRepository.updateData { settings ->
            settings.copy(legal = settings.legal.copy(hasAcceptedTermsOfUse = true))
        }
        trackingUtils.logEvent("enforcedtou2024_modal_cta_tapped")
        legalConsentsRepository.saveLegalConsent(LegalConsentType.LEGAL_CONSENT_UPDATED_TOU)
        mutableConsentEvent.setValue(true)
    }
}
