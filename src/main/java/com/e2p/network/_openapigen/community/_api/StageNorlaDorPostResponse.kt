/*
 * Serializable payload with one optional transferToken string, decoded as null when the key is
 * absent.
 */
package com.e2p.network._openapigen.community._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class StageNorlaDorPostResponse(
    @SerialName(value = "transferToken")
    public val transferToken: String? = null,
)
