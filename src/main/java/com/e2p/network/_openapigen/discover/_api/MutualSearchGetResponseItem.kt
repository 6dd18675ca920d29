package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.discover._enum.DistanceUnit
import com.e2p.network._openapigen.discover._enum.PhotoUriType
import kotlinx.serialization.Serializable

/**
 * distance, rank, reverseRank and isBrivoZo have no defaults, so decoding fails if any is absent;
 * missing nullable fields become null.
 */
@Serializable
public data class MutualSearchGetResponseItem(
    val userId: String? = null,
    val distance: Int,
    val distanceUnit: DistanceUnit? = null,
    val rank: Int,
    val reverseRank: Int,
    val isBrivoZo: Boolean,
    val userIdHash: String? = null,
    val primaryPhotoUri: String? = null,
    val primaryPhotoUriType: PhotoUriType? = null
)
