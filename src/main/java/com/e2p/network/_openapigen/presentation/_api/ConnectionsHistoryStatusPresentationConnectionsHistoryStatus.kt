package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.presentation._enum.CanSendMessageReason
import com.e2p.network._openapigen.presentation._enum.CannotSendMessageReason
import com.e2p.network._openapigen.presentation._enum.CannotSendSuperLikeReason
import com.e2p.network._openapigen.presentation._enum.CannotSendUserLikeReason
import com.e2p.network._openapigen.presentation._enum.ConnectionHistoryStatus
import com.e2p.network._openapigen.presentation._enum.ContextItemState
import com.e2p.network._openapigen.presentation._enum.ContextItemType
import com.e2p.network._openapigen.presentation._enum.MessagesMessageTypeResponse
import com.e2p.network._openapigen.presentation._enum.BrivoZoTypes
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Present the status of a connection history.
 *
 * @param userId Unique identifier for the user.
 * @param userLikeSent Indicates whether a user like has been sent to this user.
 * @param canSendUserLike Indicates whether a user like can be sent.
 * @param messageSent Indicates whether a message has been sent to this user.
 * @param messageReceived Indicates whether a message has been received from this user.
 * @param receivedMessageCount Number of messages received from this user.
 * @param canSendMessage Indicates whether a message may be sent.
 * @param willAllowSendMessageAfterMutual Indicates whether a message may be sent after a mutual match.
 * @param cannotSendMessageReason Reason why a message may not be sent.
 * @param canSendMessageReason Reason why a message may be sent.
 * @param connectionHistoryStatus Status of the connection history.
 * @param connectionDate Date of the connection.
 * @param lastInteractionDate Date of the last interaction for this user.
 * @param connectionSummaryText Text that summarizes the connection history.
 * @param yourTurnText Text that informs the user whose turn it is to interact.
 * @param messageText Text of the message.
 * @param communicationType Type of message communication.
 * @param externalPhotoUrl External url of the profile photo for this user.
 * @param isRff Rff flag for this user.
 * @param isConversationDeleted Indicates whether the conversation has been deleted.
 * @param superLikeReceived Indicates whether a super-like has been received from this user.
 * @param canSendSuperLike Indicates whether a super-like may be sent.
 * @param cannotSendSuperLikeReason Reason why a super-like may not be sent.
 * @param cannotSendUserLikeReason Reason why a user like may not be sent.
 * @param willCauseMutual Indicates whether a like will cause a mutual match.
 * @param isMutual Indicates whether two users have liked each other.
 * @param isFromBrivoZo Indicates whether the connection history is from a top spot.
 * @param brivoZoType The type of top spot that the connection history is from.
 * @param mediaType Type of the context media.
 * @param mediaState State of the context media.
 * @param mediaContent Url content of a single item of context media.
 * @param canViewReceivedInteractions Indicates whether the received interactions can be viewed.
 * @param interactionSent Indicates whether an interaction has been sent to this user.
 * @param noteSent Indicates whether a note has been sent to this user.
 * @param noteReceived Indicates whether a note has been received from this user.
 * @param anyLikeReceived Indicates whether any like has been received from this user.
 */
@Serializable
public data class ConnectionsHistoryStatusPresentationConnectionsHistoryStatus @JvmOverloads constructor(
    /** Unique identifier for the user. */
    public val userId: String,
    /** Indicates whether a user like has been sent to this user. */
    public val userLikeSent: Boolean,
    /** Indicates whether a user like can be sent. */
    public val canSendUserLike: Boolean,
    /** Indicates whether a message has been sent to this user. */
    public val messageSent: Boolean,
    /** Indicates whether a message has been received from this user. */
    public val messageReceived: Boolean,
    /** Number of messages received from this user. */
    public val receivedMessageCount: Int? = null,
    /** Indicates whether a message may be sent. */
    public val canSendMessage: Boolean,
    /** Indicates whether a message may be sent after a mutual match. */
    public val willAllowSendMessageAfterMutual: Boolean,
    /** Reason why a message may not be sent. */
    public val cannotSendMessageReason: CannotSendMessageReason? = null,
    /** Reason why a message may be sent. */
    public val canSendMessageReason: CanSendMessageReason? = null,
    /** Status of the connection history. */
    public val connectionHistoryStatus: ConnectionHistoryStatus? = null,
    /** Date of the connection. */
    @Serializable(with = InstantSerializer::class)
    public val connectionDate: Instant? = null,
    /** Date of the last interaction for this user. */
    @Serializable(with = InstantSerializer::class)
    public val lastInteractionDate: Instant? = null,
    /** Text that summarizes the connection history. */
    public val connectionSummaryText: String? = null,
    /** Text that informs the user whose turn it is to interact. */
    public val yourTurnText: String? = null,
    /** Text of the message. */
    public val messageText: String? = null,
    /** Type of message communication. */
    public val communicationType: MessagesMessageTypeResponse? = null,
    /** External url of the profile photo for this user. */
    public val externalPhotoUrl: String? = null,
    /** Rff flag for this user. */
    public val isRff: Boolean,
    /** Indicates whether the conversation has been deleted. */
    public val isConversationDeleted: Boolean? = null,
    /** Indicates whether a super-like has been received from this user. */
    public val superLikeReceived: Boolean,
    /** Indicates whether a super-like may be sent. */
    public val canSendSuperLike: Boolean,
    /** Reason why a super-like may not be sent. */
    public val cannotSendSuperLikeReason: CannotSendSuperLikeReason? = null,
    /** Reason why a user like may not be sent. */
    public val cannotSendUserLikeReason: CannotSendUserLikeReason? = null,
    /** Indicates whether a like will cause a mutual match. */
    public val willCauseMutual: Boolean? = null,
    /** Indicates whether two users have liked each other. */
    public val isMutual: Boolean? = null,
    /** Indicates whether the connection history is from a top spot. */
    public val isFromBrivoZo: Boolean,
    /** The type of top spot that the connection history is from. */
    public val brivoZoType: BrivoZoTypes? = null,
    /** Type of the context media. */
    public val mediaType: ContextItemType? = null,
    /** State of the context media. */
    public val mediaState: ContextItemState? = null,
    /** Url content of a single item of context media. */
    public val mediaContent: String? = null,
    /** Indicates whether the received interactions can be viewed. */
    public val canViewReceivedInteractions: Boolean,
    /** Indicates whether an interaction has been sent to this user. */
    public val interactionSent: Boolean,
    /** Indicates whether a note has been sent to this user. */
    public val noteSent: Boolean,
    /** Indicates whether a note has been received from this user. */
    public val noteReceived: Boolean,
    /** Indicates whether any like has been received from this user. */
    public val anyLikeReceived: Boolean,
)
