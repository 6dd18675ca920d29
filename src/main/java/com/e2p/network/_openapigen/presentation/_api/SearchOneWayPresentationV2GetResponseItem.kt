/*
 * Holds one result row of a one-way search response as an immutable kotlinx.serialization model,
 * carrying rank, distance, profile, online-status and like and message state for a single user.
 * The serializer builds it straight from the wire format, and it has no behaviour beyond the
 * generated data-class members.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.presentation._enum.CanSendMessageReason
import com.e2p.network._openapigen.presentation._enum.CannotSendMessageReason
import com.e2p.network._openapigen.presentation._enum.CannotSendUserLikeReason
import com.e2p.network._openapigen.presentation._enum.DistanceUnit
import com.e2p.network._openapigen.presentation._enum.Gender
import com.e2p.network._openapigen.presentation._enum.OnlineStatusType
import com.e2p.network._openapigen.presentation._enum.PhotoUriType
import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
public data class SearchOneWayPresentationV2GetResponseItem @JvmOverloads constructor(
    public val userId: String? = null,
    public val userIdHash: String? = null,
    public val rank: Int,
    public val reverseRank: Int,
    public val distanceUnit: DistanceUnit? = null,
    public val distance: Int,
    public val isBrivoZo: Boolean,
    public val gender: Gender? = null,
    public val age: Int,
    public val handle: String? = null,
    public val primaryPhotoUri: String? = null,
    public val primaryPhotoId: String? = null,
    public val primaryPhotoUriType: PhotoUriType? = null,
    public val photoCount: Int,
    public val isAvailableForChat: Boolean,
    public val isProfileHighlighted: Boolean,
    public val isUserProfileVisible: Boolean,
    public val isNew: Boolean,
    public val isOnline: Boolean,
    public val onlineStatus: OnlineStatusType? = null,
    public val onlineStatusString: String? = null,
    @Serializable(with = InstantSerializer::class)
    public val lastActiveDate: Instant? = null,
    @Serializable(with = InstantSerializer::class)
    public val profileCreateDate: Instant? = null,
    public val location: String? = null,
    public val userLikeSent: Boolean,
    public val superLikeReceived: Boolean,
    public val canSendUserLike: Boolean,
    public val messageSent: Boolean,
    public val messageReceived: Boolean,
    public val canSendMessage: Boolean,
    public val willAllowSendMessageAfterMutual: Boolean,
    public val cannotSendMessageReason: CannotSendMessageReason? = null,
    public val canSendMessageReason: CanSendMessageReason? = null,
    public val connectionsHistoryStatus: SearchOneWayPresentationV2ConnectionsHistoryStatus? = null,
    public val cannotSendUserLikeReason: CannotSendUserLikeReason? = null,
    public val trackingId: String? = null,
    public val isSelfieVerified: Boolean? = null,
)
