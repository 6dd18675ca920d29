/*
 * Serializable rate card record; instantResub may be missing from decoded input and then defaults
 * to null.
 */
package net.jalvivia.android.payment.lib.data.dtos

import kotlinx.serialization.Serializable

@Serializable
internal data class RateCardItem(
    val rateCardUuid: String,
    val features: FeaturesRateCard,
    val offers: List<OfferItem>,
    val instantResub: InstantResub? = null,
)
