/*
 * Declares a callback that records one consent, identified by its string id.
 */
package app.mercury2

interface ConsentListener {
    fun recordConsent(consentId: String)
}
