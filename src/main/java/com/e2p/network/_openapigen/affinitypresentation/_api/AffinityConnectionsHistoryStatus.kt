package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.AffinityConnectionHistoryStatus
import com.e2p.network._openapigen.affinitypresentation._enum.CanSendMessageReason
import com.e2p.network._openapigen.affinitypresentation._enum.CannotSendLikePlusReason
import com.e2p.network._openapigen.affinitypresentation._enum.CannotSendMessageReason
import com.e2p.network._openapigen.affinitypresentation._enum.CannotSendSuperLikeReason
import com.e2p.network._openapigen.affinitypresentation._enum.CannotSendUserLikeReason
import com.e2p.network._openapigen.affinitypresentation._enum.ContextItemState
import com.e2p.network._openapigen.affinitypresentation._enum.ContextItemType
import com.e2p.network._openapigen.affinitypresentation._enum.Intent
import com.e2p.network._openapigen.affinitypresentation._enum.MessagesMessageTypeResponse
import com.e2p.network._openapigen.affinitypresentation._enum.MutualIntent
import com.e2p.network._openapigen.generics.InstantSerializer

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * History status of a connection, its latest interactions and what the user can send next.
 *
 * @param connectionHistoryStatus Overall status of the connection
 * @param connectionDate Date when the connection was established
 * @param lastInteractionDate Date when the last interaction occurred
 * @param connectionSummaryText Summarized text about the state of the connection
 * @param yourTurnText Instructs the user on whose turn it is
 * @param messageText The last message in the conversation
 * @param communicationType The communication type
 * @param externalPhotoUrl The external Photo Url
 * @param isRff Whether not the connection is from rff
 * @param isConversationDeleted Whether or not the conversation has been deleted
 * @param receivedMessageCount Number of Received messages
 * @param userLikeSent Whether not the user like is sent
 * @param canSendUserLike Whether or not the user can send a user like
 * @param cannotSendUserLikeReason The possible Reasons for why the user cannot send a user like
 * @param messageSent Whether or not the message is sent
 * @param messageReceived Whether or not the message is received
 * @param canSendMessage Whether or not the message can be sent
 * @param willAllowSendMessageAfterMutual Whether or not the message will be allowed to send after being mutual
 * @param cannotSendMessageReason The possible Reasons for why the user cannot send a message
 * @param canSendMessageReason The possible Reasons for why the user can send a message
 * @param noteSent Whether or not the note is sent
 * @param noteReceived Whether or not the note is received
 * @param canSendSuperLike Whether the user can send a super like
 * @param superLikeReceived Whether or not the superLike is received
 * @param cannotSendSuperLikeReason The possible Reasons for why the user cannot send a superlike
 * @param canSendLikePlus Whether the user can send a like plus
 * @param likePlusReceived Whether or not the like plus is received
 * @param cannotSendLikePlusReason The possible Reasons for why the user cannot send a like plus
 * @param willCauseMutual Whether or like plus will cause a mutual to happen
 * @param isMutual Whether or not this is a mutual
 * @param isFromBrivoZo Whether is from a top spot
 * @param mediaType Type of Media
 * @param mediaState State of Media
 * @param mediaContent Content of Media
 * @param sentIntent The intent most recently sent from the user to the match
 * @param receivedIntent The intent the match most recently received from the user
 * @param mutualIntent The mutual intent
 * @param interactionContext Context of the interaction
 * @param latestReceivedUserLikeReactionTypeId The latest reaction type id received from the match
 * @param latestReceivedUserLikeReactionText The latest reaction, if any, received for the user like item selected
 */
@Serializable
data class AffinityConnectionsHistoryStatus @JvmOverloads constructor(
    @SerialName(value = "connectionHistoryStatus")
    val connectionHistoryStatus: AffinityConnectionHistoryStatus? = null,
    @Serializable(with = InstantSerializer::class)
    @SerialName(value = "connectionDate")
    val connectionDate: Instant? = null,
    @Serializable(with = InstantSerializer::class)
    @SerialName(value = "lastInteractionDate")
    val lastInteractionDate: Instant? = null,
    @SerialName(value = "connectionSummaryText")
    val connectionSummaryText: String? = null,
    @SerialName(value = "yourTurnText")
    val yourTurnText: String? = null,
    @SerialName(value = "messageText")
    val messageText: String? = null,
    @SerialName(value = "communicationType")
    val communicationType: MessagesMessageTypeResponse? = null,
    @SerialName(value = "externalPhotoUrl")
    val externalPhotoUrl: String? = null,
    @SerialName(value = "isRff")
    val isRff: Boolean,
    @SerialName(value = "isConversationDeleted")
    val isConversationDeleted: Boolean? = null,
    @SerialName(value = "receivedMessageCount")
    val receivedMessageCount: Int? = null,
    @SerialName(value = "userLikeSent")
    val userLikeSent: Boolean,
    @SerialName(value = "canSendUserLike")
    val canSendUserLike: Boolean,
    @SerialName(value = "cannotSendUserLikeReason")
    val cannotSendUserLikeReason: CannotSendUserLikeReason? = null,
    @SerialName(value = "messageSent")
    val messageSent: Boolean,
    @SerialName(value = "messageReceived")
    val messageReceived: Boolean,
    @SerialName(value = "canSendMessage")
    val canSendMessage: Boolean,
    @SerialName(value = "willAllowSendMessageAfterMutual")
    val willAllowSendMessageAfterMutual: Boolean,
    @SerialName(value = "cannotSendMessageReason")
    val cannotSendMessageReason: CannotSendMessageReason? = null,
    @SerialName(value = "canSendMessageReason")
    val canSendMessageReason: CanSendMessageReason? = null,
    @SerialName(value = "noteSent")
    val noteSent: Boolean,
    @SerialName(value = "noteReceived")
    val noteReceived: Boolean,
    @SerialName(value = "canSendSuperLike")
    val canSendSuperLike: Boolean,
    @SerialName(value = "superLikeReceived")
    val superLikeReceived: Boolean,
    @SerialName(value = "cannotSendSuperLikeReason")
    val cannotSendSuperLikeReason: CannotSendSuperLikeReason? = null,
    @SerialName(value = "canSendLikePlus")
    val canSendLikePlus: Boolean,
    @SerialName(value = "likePlusReceived")
    val likePlusReceived: Boolean,
    @SerialName(value = "cannotSendLikePlusReason")
    val cannotSendLikePlusReason: CannotSendLikePlusReason? = null,
    @SerialName(value = "willCauseMutual")
    val willCauseMutual: Boolean? = null,
    @SerialName(value = "isMutual")
    val isMutual: Boolean? = null,
    @SerialName(value = "isFromBrivoZo")
    val isFromBrivoZo: Boolean,
    @SerialName(value = "mediaType")
    val mediaType: ContextItemType? = null,
    @SerialName(value = "mediaState")
    val mediaState: ContextItemState? = null,
    @SerialName(value = "mediaContent")
    val mediaContent: String? = null,
    @SerialName(value = "sentIntent")
    val sentIntent: Intent? = null,
    @SerialName(value = "receivedIntent")
    val receivedIntent: Intent? = null,
    @SerialName(value = "mutualIntent")
    val mutualIntent: MutualIntent? = null,
    @SerialName(value = "interactionContext")
    val interactionContext: MatchesInteractionContext? = null,
    @SerialName(value = "latestReceivedUserLikeReactionTypeId")
    val latestReceivedUserLikeReactionTypeId: Int,
    @SerialName(value = "latestReceivedUserLikeReactionText")
    val latestReceivedUserLikeReactionText: String? = null
)
