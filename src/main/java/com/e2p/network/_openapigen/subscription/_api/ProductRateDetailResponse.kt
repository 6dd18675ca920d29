package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.Serializable

/** This is the response object for fetching a list of product rates. */
@Serializable
public data class ProductRateDetailResponse(
    /** The max number of items to return */
    public val maxResults: Int? = null,
    /** The total number of product rates fetched. */
    public val totalItems: Int,
    public val items: List<ProductRatesV2GetResponseItem>? = null,
)
