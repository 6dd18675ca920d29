/*
 * Serializable regular prices and savings for a product, per single unit and in total.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.subscription._enum.ProductSavingsType
import kotlinx.serialization.Serializable

/**
 * Every Double is required when decoding; productSavingsType alone may be omitted.
 */
@Serializable
data class ProductSaving(
        val regularPriceSingle: Double,
        val regularPriceTotal: Double,
        val savingsPerSingle: Double,
        val savingsTotal: Double,
        val percentSavings: Double,
        val productSavingsType: ProductSavingsType? = null,
)
