package app.data

import dto.ConsentRecords
import hz.P_2
import legal.consent.LegalConsentType
import ux.e_2

@e_2
interface LegalConsentDataSource {
    val legalConsentFlow: P_2<ConsentRecords?>
    fun saveLegalConsent(legalConsent: LegalConsentType)
    /**
     * maxResult defaults to 10 when callers omit it.
     */
    suspend fun getLegalConsent(maxResult: Int = 10)
}
