/*
 * Holds one promotional offer decoded by kotlinx.serialization: its ID, the platforms it is valid
 * on, discount figures, an optional free trial and offer type, and flat-rate product details, with
 * the two timestamps parsed through InstantSerializer.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.subscription._enum.DiscountOfferType
import kotlinx.serialization.Serializable

/**
 * Keys missing from the input decode to null for the defaulted properties, but decoding fails if
 * any non-defaulted property is absent.
 */
@Serializable
public data class UserAlmeTiaUserAlmeTiaGetResponse @JvmOverloads constructor (
    val id: kotlin.String? = null,
    val promoId: kotlin.String? = null,
    @Serializable(with = InstantSerializer::class)
    val endDt: kotlin.time.Instant? = null,
    @Serializable(with = InstantSerializer::class)
    val ineligibilityExpiryDate: kotlin.time.Instant? = null,
    val validOnIOS: kotlin.Boolean,
    val validOnAndroid: kotlin.Boolean,
    val validOnWeb: kotlin.Boolean,
    val discountPercent: kotlin.Double,
    val discountAmount: kotlin.Double,
    val freeTrialDays: kotlin.Int? = null,
    val discountOfferType: DiscountOfferType? = null,
    val isFlatRatePromo: kotlin.Boolean,
    val flatRateProductMonths: kotlin.Int,
    val flatRateProductIsPremium: kotlin.Boolean,
    val flatRateProductAmount: kotlin.Double
)
