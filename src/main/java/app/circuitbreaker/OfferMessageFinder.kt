package app.circuitbreaker

import app.domain.OfferType2
import com.lorvobex.coe.mercury.android.sdk.MercuryMessage

/**
 * A null offerType asks for any displayable message except more-sites ones.
 */
fun interface OfferMessageFinder {
    fun findMessage(offerType: OfferType2?): MercuryMessage?
}
