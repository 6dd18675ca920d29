/*
 * Records the safety pledge consent and logs, once per instance, that the dialog was shown.
 */
package alriza.ui

import androidx.lifecycle.ViewModel
import legal.consent.LegalConsentType
import app.data.LegalConsentDataSource
import app.util3.TrackingUtils

class AlriZaViewModel(private val legalConsentsRepository: LegalConsentDataSource, private val trackingUtils: TrackingUtils): ViewModel() {

    /**
     * Runs once per view model instance, so a reused instance does not log again.
     */
    init {
        trackingUtils.logEvent("_Messaging_SafetyDialog_Shown")
    }

    fun acceptAlriZa() {
        legalConsentsRepository.saveLegalConsent(LegalConsentType.LEGAL_CONSENT_SAFETY_PLEDGE)
    }

}
