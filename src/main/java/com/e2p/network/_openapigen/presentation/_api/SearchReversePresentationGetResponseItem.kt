/*
 * Holds one result row of a reverse search as an immutable value decoded by kotlinx.serialization.
 * Non-null fields with no default, such as age, distance, rank and the like flags, must be present
 * in the input or decoding fails. Every nullable field defaults to null when absent. Both dates
 * are decoded through InstantSerializer.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.presentation._enum.CannotSendUserLikeReason
import com.e2p.network._openapigen.presentation._enum.Gender
import com.e2p.network._openapigen.presentation._enum.OnlineStatusType
import com.e2p.network._openapigen.presentation._enum.PhotoUriType
import kotlinx.serialization.Serializable
import kotlin.time.Instant

@Serializable
data class SearchReversePresentationGetResponseItem @JvmOverloads constructor(
    val userId: String? = null,
    val userIdHash: String? = null,
    val handle: String? = null,
    val age: Int,
    val gender: Gender? = null,
    val photoCount: Int,
    val primaryPhotoUri: String? = null,
    val primaryPhotoUriType: PhotoUriType? = null,
    val primaryPhotoId: String? = null,
    val location: String? = null,
    val distance: Int,
    val isUserProfileVisible: Boolean,
    @Serializable(InstantSerializer::class)
    val lastActiveDate: Instant? = null,
    @Serializable(InstantSerializer::class)
    val profileCreateDate: Instant? = null,
    val rank: Int,
    val reverseRank: Int,
    val isNew: Boolean,
    val isOnline: Boolean,
    val isAvailableForChat: Boolean,
    val onlineStatus: OnlineStatusType? = null,
    val onlineStatusString: String? = null,
    val isBrivoZo: Boolean,
    val isProfileHighlighted: Boolean,
    val isPrimaryPhotoLiked: Boolean? = null,
    val interactionStatuses: Map<String, Boolean>? = null,
    val selfAttributes: IAttributeResponseItem? = null,
    val userLikeSent: Boolean,
    val superLikeReceived: Boolean,
    val canSendUserLike: Boolean,
    val cannotSendUserLikeReason: CannotSendUserLikeReason? = null,
    val isSelfieVerified: Boolean? = null
) {
}
