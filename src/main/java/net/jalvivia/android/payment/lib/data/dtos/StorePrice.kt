/*
 * Serializable price record for one billing product and period; only type, billingProductId and
 * period are required, and each other field defaults to null.
 */
package net.jalvivia.android.payment.lib.data.dtos

import payment.domain.TimeUnit2
import kotlinx.serialization.Serializable

/**
 * Because of the null defaults, kotlinx.serialization can decode input that omits those optional
 * fields.
 */
@Serializable
data class StorePrice(
    val type: String,
    val billingProductId: String,
    val period: Period,
    val dividedPrice: String? = null,
    val dividedPriceWithoutReduction: String? = null,
    val upSellPrice: String? = null,
    val priceTotal: String? = null,
    val basePeriod: TimeUnit2? = null,
    val discount: Int? = null
)
