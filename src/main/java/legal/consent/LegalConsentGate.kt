/*
 * Contract for deciding whether a consent document still needs acceptance.
 */
package legal.consent

import dto.ConsentRecords

interface LegalConsentGate {
    fun needsConsent(
        legalConsent: LegalConsentType,
        result: List<ConsentRecords.Record>?
    ): Boolean
}
