/*
 * Looks up a message for an offer type, which may be null.
 */
package app.circuitbreaker

import app.domain.DomainOfferType
import com.lorvobex.coe.mercury.android.sdk.MercuryMessage

fun interface OfferMessageFinder {
    fun findMessage(offerType: DomainOfferType?): MercuryMessage?
}
