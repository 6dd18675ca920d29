package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.discover._enum.DistanceUnit
import com.e2p.network._openapigen.discover._enum.PhotoUriType
import kotlinx.serialization.Serializable

/**
 * Nullable fields default to null and may be absent in input; distance, rank, reverseRank and
 * isBrivoZo have no default, so decoding fails without them.
 */
@Serializable
public data class OneWaySearchGetResponseItem @JvmOverloads constructor(
    public val userId: String? = null,
    public val userIdHash: String? = null,
    public val primaryPhotoUri: String? = null,
    public val primaryPhotoUriType: PhotoUriType? = null,
    public val distanceUnit: DistanceUnit? = null,
    public val distance: Int,
    public val rank: Int,
    public val reverseRank: Int,
    public val isBrivoZo: Boolean,
    public val trackingId: String? = null,
)
