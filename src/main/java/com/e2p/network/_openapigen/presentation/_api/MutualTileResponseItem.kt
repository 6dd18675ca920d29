package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param tileId 타일 ID
 * @param contextTrackingId 컨텍스트 추적 ID
 * @param items 상호 타일 항목 (선택)
 */
@Serializable
data class MutualTileResponseItem @JvmOverloads constructor(
    @SerialName("tileId") val tileId: String,
    @SerialName("contextTrackingId") val contextTrackingId: String? = null,
    @SerialName("items") val items: List<MutualTileItemResponseItem>? = null,
)
