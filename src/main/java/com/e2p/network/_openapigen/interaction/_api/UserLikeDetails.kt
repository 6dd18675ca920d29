package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.interaction._enum.CannotSendUserLikeReason
import com.e2p.network._openapigen.interaction._enum.BrivoZoTypes
import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
data class UserLikeDetails @JvmOverloads constructor(
    /**
     * if I have liked the profiled user before
     */
    public val isUserLikeSent: kotlin.Boolean,
    /**
     * date of the last time I've liked the profiled user
     */
    @Serializable(with = InstantSerializer::class)
    public val latestSentDate: Instant? = null,
    /**
     * if I can like the profiled user again now
     */
    public val canSendUserLike: kotlin.Boolean? = null,
    /**
     * reason why the user cannot like another time
     */
    public val cannotSendUserLikeReason: CannotSendUserLikeReason? = null,
    /**
     * if the sent userLike is paywalled
     */
    public val isSentPaywalled: kotlin.Boolean,
    /**
     * if the profiled user has sent an userLike to the calling user
     */
    public val isUserLikeReceived: kotlin.Boolean,
    /**
     * date of the last time the profiled user has liked the calling user
     */
    @Serializable(with = InstantSerializer::class)
    public val latestReceivedDate: Instant? = null,
    /**
     * if last userLike was sent because the user was on the caller's BrivoZo
     */
    public val receivedFromBrivoZo: kotlin.Boolean,
    /**
     * if last userLike was sent because the user was on the caller's BrivoZo, this is the type of spot the user was on
     */
    public val latestReceivedBrivoZoType: BrivoZoTypes? = null,
    /**
     * if the received userLike is paywalled
     */
    public val isReceivedPaywalled: kotlin.Boolean,
)
