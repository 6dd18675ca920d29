/*
 * Decides whether a consent document must be accepted by comparing stored record versions with the
 * required version.
 */
package legal.consent

import dto.ConsentRecords

object LegalConsentChecker {
    fun needsConsent(
        legalConsent: LegalConsentType,
        result: List<ConsentRecords.Record>?
    ): Boolean {
        val consent = result
            ?.firstOrNull { it.documentType == legalConsent.documentType }

        // A null list, no matching type or a null version all give true; a stored version 0
        // against a required 1 also gives true.
        return consent?.documentVersion?.let {
            it < legalConsent.documentVersion
        } ?: true
    }
}
