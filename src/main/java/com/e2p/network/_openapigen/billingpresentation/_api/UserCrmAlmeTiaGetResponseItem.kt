/*
 * Holds one discount-offer entry decoded with kotlinx.serialization, where the promo id,
 * free-trial days and offer type may be missing and then become null.
 */
package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.billingpresentation._enum.DiscountOfferType
import kotlinx.serialization.Serializable

/**
 * discountPercent, discountAmount and isVisible have no defaults, so decoding fails when the
 * payload omits any of them.
 */
@Serializable
data class UserCrmAlmeTiaGetResponseItem(
    val promoId: String? = null,
    val discountPercent: Float,
    val discountAmount: Float,
    val freeTrialDays: Long? = null,
    val discountOfferType: DiscountOfferType? = null,
    val isVisible: Boolean,
)
