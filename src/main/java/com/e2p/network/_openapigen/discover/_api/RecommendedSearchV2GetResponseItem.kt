package com.e2p.network._openapigen.discover._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Required fields have no default, so decoding fails if userId, rank, reverseRank, isBrivoZo or
 * distance is absent; trackingId and searchTypeTitle become null.
 */
@Serializable
data class RecommendedSearchV2GetResponseItem(
    @SerialName("userId")
    val userId: String,

    @SerialName("trackingId")
    val trackingId: String? = null,

    @SerialName("rank")
    val rank: Int,

    @SerialName("reverseRank")
    val reverseRank: Int,

    @SerialName("isBrivoZo")
    val isBrivoZo: Boolean,

    @SerialName("distance")
    val distance: Int,

    @SerialName("searchTypeTitle")
    val searchTypeTitle: String? = null,
)
