package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.interaction._enum.CannotSendSuperLikeReason
import com.e2p.network._openapigen.interaction._enum.BrivoZoTypes
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Represents the super like details.
 *
 * @param isSuperLikeSent Indicates if a super like was sent.
 * @param latestSentDate Represents the latest date in which a super like was sent (null if super like has never been sent).
 * @param canSendSuperLike (NULLABLE) Indicator of whether a super like can be sent or not.
 * @param cannotSendSuperLikeReason (NULLABLE) The reason why super like cannot be sent (relevant when canSendSuperLike is false).
 * @param isSentPaywalled Indicates if super like sending is paywalled.
 * @param isSuperLikeReceived Indicates if a super like was received.
 * @param latestReceivedDate Represents the latest date in which a super like was received (null if super like has never been received).
 * @param receivedFromBrivoZo Indicates if a super like was received from a top spot.
 * @param latestReceivedBrivoZoType Represents the top spot type of the latest super like that was received (null otherwise).
 * @param isReceivedPaywalled Indicates if super like receiving is paywalled.
 */
@Serializable
data class SuperLikeDetails(
    val isSuperLikeSent: Boolean,
    @Serializable(InstantSerializer::class) val latestSentDate: Instant? = null,
    val canSendSuperLike: Boolean? = null,
    val cannotSendSuperLikeReason: CannotSendSuperLikeReason? = null,
    val isSentPaywalled: Boolean,
    val isSuperLikeReceived: Boolean,
    @Serializable(InstantSerializer::class) val latestReceivedDate: Instant? = null,
    val receivedFromBrivoZo: Boolean,
    val latestReceivedBrivoZoType: BrivoZoTypes? = null,
    val isReceivedPaywalled: Boolean,
)
