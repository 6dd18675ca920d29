/*
 * Implements LegalConsentGate by delegating straight to the LegalConsentChecker object, so both
 * give identical answers.
 */
package legal.consent

import dto.ConsentRecords

class LegalConsentCheckerImpl : LegalConsentGate {
    override fun needsConsent(
        legalConsent: LegalConsentType,
        result: List<ConsentRecords.Record>?
    ): Boolean {
        return LegalConsentChecker.needsConsent(legalConsent, result)
    }
}
