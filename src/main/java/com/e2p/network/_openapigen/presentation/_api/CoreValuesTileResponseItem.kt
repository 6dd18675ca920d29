package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

/**
 * @param tileId Tile Id
 * @param coreValues List of CoreValueResponseItem
 */
@Serializable
data class CoreValuesTileResponseItem(
    val tileId: kotlin.String,
    val coreValues: kotlin.collections.List<CoreValueResponseItem>? = null
)
