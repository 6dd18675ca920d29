/*
 * Holds one recommended entry: its ids, its rank counted from both ends, a distance, and a search
 * type with an optional title.
 */
package com.zentafen.android.zenvavik.model.data.recommended

data class RecommendedItem(
    val callId: String,
    val userId: String,
    val trackingId: String,
    val rank: Int,
    val reverseRank: Int,
    val isBrivoZo: Boolean,
    val distance: Int,
    val searchType: Int,
    val searchTypeTitle: String?
)
