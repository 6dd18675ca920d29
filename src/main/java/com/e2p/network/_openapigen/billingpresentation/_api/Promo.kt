package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant

/**
 * A promo on a product rate.
 * @property promoId Identifier of the promo.
 * @property offerEndDate When the offer ends.
 * @property initialDaysExtension Number of extra days added to the package.
 * @property discountPercentage Percentage off the product.
 * @property discountAmount Amount off the product.
 * @property freeTrialDays Free trial days of the product.
 * @property skipRateCard True if this promo skips the rate card.
 * @property defaultPackageMonths Default months in the package.
 * @property isDefaultPackageBundled True if the package should be bundled.
 */
@kotlinx.serialization.Serializable
data class Promo @JvmOverloads constructor(
    val promoId: kotlin.String,
    @kotlinx.serialization.Contextual @kotlinx.serialization.Serializable(InstantSerializer::class) val offerEndDate: Instant? = null,
    val initialDaysExtension: kotlin.Int,
    val discountPercentage: kotlin.Float,
    val discountAmount: kotlin.Float,
    val freeTrialDays: kotlin.Int,
    val skipRateCard: kotlin.Boolean,
    val defaultPackageMonths: kotlin.Int? = null,
    val isDefaultPackageBundled: kotlin.Boolean? = null
)
