/*
 * Serializable rate-card feature settings; each field may be absent from input and then defaults
 * to null.
 */
package net.jalvivia.android.payment.lib.data.dtos

import kotlinx.serialization.Serializable

@Serializable
internal data class FeaturesRateCard(
    val switchMode: String? = null,
    val priceDivisor: PriceDivisor? = null,
    val blocPricesInfo: String? = null
)
