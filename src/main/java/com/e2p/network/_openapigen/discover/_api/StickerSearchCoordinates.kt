/*
 * Serializable latitude/longitude pair, used as the coordinates of a sticker search request.
 */
package com.e2p.network._openapigen.discover._api

import kotlinx.serialization.Serializable

@Serializable
public data class StickerSearchCoordinates(
    public val latitude: Double,
    public val longitude: Double,
)
