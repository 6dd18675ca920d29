/*
 * Holds a term offer for kotlinx serialization; price and offer type are required, and both period
 * fields become null when absent from input.
 */
package net.jalvivia.android.payment.lib.data.dtos

import kotlinx.serialization.Serializable

@Serializable
data class TermOffer(
    val offerEngagTotalPrice: OfferEngagTotalPrice,
    val offerEngagRAPeriod: OfferEngagRAPeriod? = null,
    val offerType: String,
    val offersMaxEngagPeriod: OffersMaxEngagPeriod? = null,
)
