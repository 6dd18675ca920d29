/*
 * Holds one connection entry as it is read from or written to a serialized response: who the other
 * user is, which likes, super likes or dislikes have gone each way, when the latest likes,
 * messages, interactions and profile views happened, and optional display data such as location,
 * online status and a photo summary. Every timestamp goes through InstantSerializer.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.okcupidpresentation._enum.ConnectionTextType
import com.e2p.network._openapigen.okcupidpresentation._enum.OnlineStatusType
import com.e2p.network._openapigen.okcupidpresentation._enum.BrivoZoTypes
import kotlin.time.Instant
import kotlinx.serialization.Serializable
import com.e2p.network._openapigen.presentation._api.MatchLocation

@Serializable
public data class OkCupidConnectionsGetResponseItem @JvmOverloads constructor(
    public val userId: String,
    public val userIdHash: String? = null,
    public val handle: String? = null,
    public val age: Int? = null,
    public val isHidden: Boolean,
    public val isSuperLikeSent: Boolean,
    public val isUserLikeSent: Boolean,
    @Serializable(with = InstantSerializer::class) public val lastUserLikeSentDate: Instant? = null,
    @Serializable(with = InstantSerializer::class) public val lastInteractionDate: Instant? = null,
    public val isDislikeSent: Boolean,
    @Serializable(with = InstantSerializer::class) public val lastUserLikeReceivedDate: Instant? = null,
    public val isSuperLikeReceived: Boolean,
    @Serializable(with = InstantSerializer::class) public val lastMessageReceivedDate: Instant? = null,
    public val brivoZoType: BrivoZoTypes? = null,
    public val isFromBrivoZo: Boolean,
    @Serializable(with = InstantSerializer::class) public val lastMessageSentDate: Instant? = null,
    public val connectionText: String? = null,
    public val connectionTextType: ConnectionTextType? = null,
    public val userRank: Int? = null,
    public val location: MatchLocation? = null,
    public val onlineStatus: OnlineStatusType? = null,
    public val photoUriSummary: FullPhotoUriSummary? = null,
    @Serializable(with = InstantSerializer::class) public val profileViewReceivedDate: Instant? = null,
)
