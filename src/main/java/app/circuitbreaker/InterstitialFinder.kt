/*
 * Looks up an interstitial for an offer type, which may be null.
 */
package app.circuitbreaker

import app.domain.DomainOfferType
import com.lorvobex.coe.mercury.android.sdk.MercuryInterstitial

fun interface InterstitialFinder {
    fun findInterstitial(offerType: DomainOfferType?): MercuryInterstitial?
}
