/*
 * Holds one offer's ids, type, optional consent id and string properties, with lastSeenAt kept
 * private.
 */
package app.domain

import java.time.Instant

data class DomainOfferDetails(
    val offerId: String,
    val displayId: String,
    val offerType: DomainOfferType,
    private val lastSeenAt: Instant,
    val consentId: String?,
    val properties: Map<String, String>,
) {
    companion object
}
