/*
 * Carries one user's connection and interaction state with another user, covering likes, super
 * likes, messages, mutual status, dates and attached media, as a value object decoded and encoded
 * by kotlinx.serialization. Both date fields pass through InstantSerializer rather than the
 * default Instant handling, and the several reason enums sit alongside the matching can-send
 * flags.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.okcupidpresentation._enum.CanSendMessageReason
import com.e2p.network._openapigen.okcupidpresentation._enum.CannotSendMessageReason
import com.e2p.network._openapigen.okcupidpresentation._enum.CannotSendSuperLikeReason
import com.e2p.network._openapigen.okcupidpresentation._enum.CannotSendUserLikeReason
import com.e2p.network._openapigen.okcupidpresentation._enum.ConnectionHistoryStatus
import com.e2p.network._openapigen.okcupidpresentation._enum.ContextItemState
import com.e2p.network._openapigen.okcupidpresentation._enum.ContextItemType
import com.e2p.network._openapigen.okcupidpresentation._enum.MessagesMessageTypeResponse

import kotlin.time.Instant

import kotlinx.serialization.Serializable

@Serializable
public data class ConnectionsHistoryStatus @JvmOverloads constructor(
    public val userLikeSent: Boolean,
    public val canSendUserLike: Boolean,
    public val messageSent: Boolean,
    public val messageReceived: Boolean,
    public val receivedMessageCount: Int? = null,
    public val canSendMessage: Boolean,
    public val willAllowSendMessageAfterMutual: Boolean,
    public val cannotSendMessageReason: CannotSendMessageReason? = null,
    public val canSendMessageReason: CanSendMessageReason? = null,
    public val connectionHistoryStatus: ConnectionHistoryStatus? = null,
    @Serializable(with = InstantSerializer::class)
    public val connectionDate: Instant? = null,
    @Serializable(with = InstantSerializer::class)
    public val lastInteractionDate: Instant? = null,
    public val connectionSummaryText: String? = null,
    public val yourTurnText: String? = null,
    public val messageText: String? = null,
    public val communicationType: MessagesMessageTypeResponse? = null,
    public val externalPhotoUrl: String? = null,
    public val isRff: Boolean,
    public val isConversationDeleted: Boolean? = null,
    public val superLikeReceived: Boolean,
    public val canSendSuperLike: Boolean,
    public val cannotSendSuperLikeReason: CannotSendSuperLikeReason? = null,
    public val cannotSendUserLikeReason: CannotSendUserLikeReason? = null,
    public val willCauseMutual: Boolean? = null,
    public val isMutual: Boolean? = null,
    public val isFromBrivoZo: Boolean,
    public val interactionSent: Boolean,
    public val mediaType: ContextItemType? = null,
    public val mediaState: ContextItemState? = null,
    public val mediaContent: String? = null,
    public val canViewReceivedInteractions: Boolean,
)
