/*
 * Holds one profile sticker's display details from a sticker search response, read from and
 * written to JSON with kotlinx.serialization.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON may omit the six nullable fields, which then stay null; id, profileAttributeId and
 * selectedPosition have no default and must be present, the last two keyed by their property
 * names.
 */
@Serializable
data class StickerSearchPostStickerSearchResponseProfileStickerDisplayDetails @JvmOverloads constructor(

    @SerialName("category")
    val category: String? = null,

    @SerialName("sortOrder")
    val sortOrder: Int? = null,

    @SerialName("title")
    val title: String? = null,

    @SerialName("headline")
    val headline: String? = null,

    @SerialName("body")
    val body: String? = null,

    @SerialName("imageUrl")
    val imageUrl: String? = null,

    @SerialName("id")
    val id: Int,

    val profileAttributeId: Int,

    val selectedPosition: Int
)
