/*
 * Holds one trending-topic tile decoded by kotlinx.serialization, where only tileId and groupId
 * are required.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
data class TrendingTopicTileResponseItem @JvmOverloads constructor(
    val tileId: String,
    val groupId: Int,
    val groupTitle: String? = null,
    val imageUrlLarge: String? = null,
    val imageUrlMedium: String? = null,
    val imageUrlSmall: String? = null,
    val interstitialTitle: String? = null,
    val interstitialSummary: String? = null,
    val essays: List<TrendingTopicEssayResponseItem>? = null,
    val accessibility: AccessibilityTrendingTopicInterstitialGroupResponseItem? = null
)
