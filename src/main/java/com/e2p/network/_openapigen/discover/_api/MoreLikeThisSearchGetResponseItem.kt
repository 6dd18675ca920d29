package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.discover._enum.DistanceUnit
import com.e2p.network._openapigen.discover._enum.PhotoUriType
import kotlinx.serialization.Serializable

/**
 * A more-like-this search result item
 *
 * @param userId The user ID.
 * @param rank The ranking position in the search result.
 * @param reverseRank The reverse ranking position.
 * @param isBrivoZo Whether the item is in a top spot.
 * @param distance The distance.
 * @param distanceUnit The unit of distance measurement.
 * @param userIdHash The user ID hash.
 * @param primaryPhotoUri The URI of the user's primary photo.
 * @param primaryPhotoUriType The primary photo URI type.
 */
@Serializable
public data class MoreLikeThisSearchGetResponseItem @JvmOverloads constructor(
    val userId: String? = null,
    val rank: Int,
    val reverseRank: Int,
    val isBrivoZo: Boolean,
    val distance: Int,
    val distanceUnit: DistanceUnit? = null,
    val userIdHash: String? = null,
    val primaryPhotoUri: String? = null,
    val primaryPhotoUriType: PhotoUriType? = null,
)
