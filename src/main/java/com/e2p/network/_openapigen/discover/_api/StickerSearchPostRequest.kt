/*
 * Serializable request body for a sticker search: only stickerId must be given, while result
 * limit, coordinates and search type default to null when left out.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.discover._enum.StickerSearchType
import kotlinx.serialization.Serializable

@Serializable
public data class StickerSearchPostRequest @JvmOverloads constructor(
    public val maxResults: Int? = null,
    public val coordinates: StickerSearchCoordinates? = null,
    public val stickerId: Int,
    public val stickerSearchType: StickerSearchType? = null,
)
