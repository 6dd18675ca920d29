/*
 * Wraps a free-trial flag, day count and ProductSaving list; no field has a default.
 */
package com.e2p.network._openapigen.billingpresentation._api

import kotlinx.serialization.Serializable

@Serializable()
public data class ProductSavingData(
    public val isFreeTrial: Boolean,
    public val freeDays: Int,
    public val productSavings: List<ProductSaving>,
)
