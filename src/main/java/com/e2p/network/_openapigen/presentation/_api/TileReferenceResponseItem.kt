package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.presentation._enum.TileType

/**
 * Reference to a tile and its type.
 * @param tileType Type of a tile.
 * @param tileId ID of a tile.
 */
@kotlinx.serialization.Serializable
public data class TileReferenceResponseItem @JvmOverloads constructor(
    val tileType: TileType? = null,
    val tileId: kotlin.String,
)
