/*
 * Models a JSON response with one required integer, viewCount; decoding fails if that key is
 * missing.
 */
package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RateCardViewCountRateCardViewCountPostResponse(
    @SerialName(value = "viewCount")
    val viewCount: kotlin.Int
    ) {
}
