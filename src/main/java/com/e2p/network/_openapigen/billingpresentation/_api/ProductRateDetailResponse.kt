/*
 * Holds one response of product rate items with their total count.
 */
package com.e2p.network._openapigen.billingpresentation._api

import kotlinx.serialization.Serializable

/**
 * Decoding needs totalItems and items; an absent maxResults becomes null.
 */
@Serializable
data class ProductRateDetailResponse @JvmOverloads constructor(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<ProductRatesV2GetResponseItem>,
)
