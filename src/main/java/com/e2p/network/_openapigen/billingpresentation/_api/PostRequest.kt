/*
 * Serializable request body with an optional promoId, which defaults to null when the key is
 * absent.
 */
package com.e2p.network._openapigen.billingpresentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PostRequest(
    @SerialName("promoId")
    val promoId: kotlin.String? = null,
)
