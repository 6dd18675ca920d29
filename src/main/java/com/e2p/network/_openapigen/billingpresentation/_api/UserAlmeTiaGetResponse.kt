/*
 * Holds one offer record decoded by kotlinx.serialization: identifiers, two Instant timestamps
 * read through InstantSerializer, per-platform validity flags, discount figures, optional trial
 * days and offer type, and flat-rate product terms.
 */
package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.billingpresentation._enum.DiscountOfferType
import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Only the nullable fields default to null, so decoding fails when input lacks any Boolean or
 * Float field or flatRateProductMonths.
 */
@Serializable
data class UserAlmeTiaGetResponse (
    val id : String? = null,
    val promoId : String? = null,
    @Serializable(with = InstantSerializer::class)
    val endDt : Instant? = null,
    @Serializable(with = InstantSerializer::class)
    val ineligibilityExpiryDate : Instant? = null,
    val validOnIOS : Boolean,
    val validOnAndroid : Boolean,
    val validOnWeb : Boolean,
    val discountPercent : Float,
    val discountAmount : Float,
    val freeTrialDays : Long? = null,
val discountOfferType : DiscountOfferType? = null,
    val isFlatRatePromo : Boolean,
    val flatRateProductMonths : Long,
    val flatRateProductIsPremium : Boolean,
    val flatRateProductAmount : Float
) {

}
