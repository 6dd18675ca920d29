/*
 * Holds a group's display name and numeric id from a sticker search response.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding needs id present, while name becomes null if absent.
 */
@Serializable

data class StickerSearchPostStickerSearchResponseGroupIdentifierDisplayItem (

    @SerialName(value = "name")
    val name: String? = null,

    @SerialName(value = "id")
    val id: Int

)
