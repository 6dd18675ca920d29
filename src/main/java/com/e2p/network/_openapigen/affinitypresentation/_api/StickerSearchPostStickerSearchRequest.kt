/*
 * Serializable request body for a sticker search around a latitude and longitude.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.StickerSearchType
import kotlinx.serialization.Serializable

/**
 * Only stickerSearchType may be omitted; it then stays null when decoded.
 */
@Serializable
data class StickerSearchPostStickerSearchRequest(

    val latitude: Double,

    val longitude: Double,

    val stickerId: Int,

    val stickerSearchType: StickerSearchType? = null,

    )
