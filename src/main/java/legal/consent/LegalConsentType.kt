/*
 * Pairs each consent document's type with the minimum version whose acceptance counts.
 */
package legal.consent

enum class LegalConsentType(val documentType: Int, val documentVersion: Int) {
    LEGAL_CONSENT_SAFETY_PLEDGE(1, 1),
    LEGAL_CONSENT_DATE_CHECK_IN(9, 1),
    LEGAL_CONSENT_UPDATED_TOU(4, 1),
}
