/*
 * Holds regular prices, per-single and total savings and a percentage as JSON-serializable floats;
 * productSavingsType may be absent from JSON and then stays null.
 */
package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.billingpresentation._enum.ProductSavingsType
import kotlinx.serialization.Serializable

@Serializable()
public data class ProductSaving(
    public val regularPriceSingle: Float,
    public val regularPriceTotal: Float,
    public val savingsPerSingle: Float,
    public val savingsTotal: Float,
    public val percentSavings: Float,
    public val productSavingsType: ProductSavingsType? = null,
)
