package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.Serializable

/**
 * Represents the savings information for a list of products.
 */
@Serializable
data class ProductSavingData @JvmOverloads constructor(

    /**
     * Indicates whether the product savings are part of a free trial.
     */
    val isFreeTrial: Boolean,

    /**
     * The number of free trial days.
     */
    val freeDays: Int,

    /**
     * A list of savings details for each product.
     */
    val productSavings: List<ProductSaving>? = null,
)
