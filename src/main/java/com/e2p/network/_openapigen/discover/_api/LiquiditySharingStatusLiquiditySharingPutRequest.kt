/*
 * Wraps an optional list of option items under the JSON key "items" for kotlinx.serialization.
 */
package com.e2p.network._openapigen.discover._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * If the "items" key is missing during decoding, items is null rather than an empty list.
 */
@Serializable
data class LiquiditySharingStatusLiquiditySharingPutRequest(
    // Items
    @SerialName(value = "items") val items: List<LiquiditySharingStatusLiquiditySharingOptionPutResponse>? = null
)
