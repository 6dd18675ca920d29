/*
 * Models the JSON body of a liquidity-sharing status GET response for kotlinx.serialization.
 */
package com.e2p.network._openapigen.discover._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if totalItems is absent, because it has no default; a missing maxResults or items
 * decodes as null.
 */
@Serializable
data class LiquiditySharingStatusLiquiditySharingGetResponse (
    @SerialName("maxResults")
    val maxResults: kotlin.Int? = null,
    @SerialName("totalItems")
    val totalItems: kotlin.Int,
    @SerialName("items")
    val items: kotlin.collections.List<LiquiditySharingStatusGetResponseLiquiditySharingItem>? = null
)
