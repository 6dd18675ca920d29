/*
 * Holds a decoded sticker search response through kotlinx.serialization: decoding fails if
 * totalItems or stickerId is missing, while an absent maxResults or items stays null.
 */
package com.e2p.network._openapigen.discover._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StickerSearchPostResponse @JvmOverloads constructor(
    @SerialName(value = "maxResults")
    val maxResults: Int? = null,
    @SerialName(value = "totalItems")
    val totalItems: Int,
    @SerialName(value = "items")
    val items: List<StickerSearchPostResponseItem>? = null,
    @SerialName(value = "stickerId")
    val stickerId: Int,
){}
