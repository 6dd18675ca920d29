/*
 * Exposes stored legal consent records as a StateFlow, with a save operation and a suspending
 * fetch that defaults to ten.
 */
package app.data

import dto.ConsentRecords
import kotlinx.coroutines.flow.StateFlow
import legal.consent.LegalConsentType
import androidx.annotation.Keep as e_2

@e_2
interface LegalConsentDataSource {
    val legalConsentFlow: StateFlow<ConsentRecords?>
    fun saveLegalConsent(legalConsent: LegalConsentType)
    suspend fun getLegalConsent(maxResult: Int = 10)
}
