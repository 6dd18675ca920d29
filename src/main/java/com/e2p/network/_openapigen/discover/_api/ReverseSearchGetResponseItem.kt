/*
 * Carries one reverse-search result as a serializable value: the other user's ID and hash, their
 * distance and its unit, ranks in both directions, a top-N flag, and a thumbnail with its type.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.discover._enum.DistanceUnit
import com.e2p.network._openapigen.discover._enum.PhotoUriType
import kotlinx.serialization.Serializable

/**
 * Fields with defaults may be missing from the input, but distance, rank, reverseRank and
 * isBrivoZo have none, so decoding fails when any of them is absent.
 */
@Serializable
public data class ReverseSearchGetResponseItem @JvmOverloads constructor(
    /** 对方ID */
    public val userId: String? = null,
    /** 对方ID Hash */
    public val userIdHash: String? = null,
    /** 与对方距离 */
    public val distance: Int,
    /** 距离单位 */
    public val distanceUnit: DistanceUnit? = null,
    /** 你的Top排名 */
    public val rank: Int,
    /** 对方的Top排名 */
    public val reverseRank: Int,
    /** 对方是否是你的Top N */
    public val isBrivoZo: Boolean,
    /** 对方照片缩略图Url */
    public val primaryPhotoUri: String? = null,
    /** 表示主图附件的类型 */
    public val primaryPhotoUriType: PhotoUriType? = null,
)
