package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.interaction._enum.CanSendMessageReason
import com.e2p.network._openapigen.interaction._enum.CannotSendLikePlusReason
import com.e2p.network._openapigen.interaction._enum.CannotSendMessageReason
import com.e2p.network._openapigen.interaction._enum.CannotSendSuperLikeReason
import com.e2p.network._openapigen.interaction._enum.CannotSendUserLikeReason
import com.e2p.network._openapigen.interaction._enum.ContextItemState
import com.e2p.network._openapigen.interaction._enum.Intent
import com.e2p.network._openapigen.interaction._enum.InteractionMessageType
import com.e2p.network._openapigen.interaction._enum.MutualIntent
import com.e2p.network._openapigen.interaction._enum.BrivoZoTypes
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.Serializable

@OptIn(ExperimentalTime::class)
@Serializable
data class MatchesSummaryGetResponseItem(
    val userId: String,

    val isMutual: Boolean,
    val willCauseMutual: Boolean? = null,
    @Serializable(with = InstantSerializer::class)
    val firstMutualInteractionDate: Instant? = null,
    @Serializable(with = InstantSerializer::class)
    val lastInteractionDate: Instant? = null,

    val isUserLikeSent: Boolean,
    @Serializable(with = InstantSerializer::class)
    val lastUserLikeSentDate: Instant? = null,
    val canSendUserLike: Boolean? = null,
    /** Cannot send a User‐Like reason, if applicable. */
    val cannotSendUserLikeReason: CannotSendUserLikeReason? = null,

    val isMessageSent: Boolean,
    @Serializable(with = InstantSerializer::class)
    val lastMessageSentDate: Instant? = null,
    val lastMessageSentType: InteractionMessageType? = null,
    val canSendMessage: Boolean? = null,
    val willAllowSendMessageAfterMutual: Boolean,
    /** Cannot send a Message reason, if applicable. */
    val cannotSendMessageReason: CannotSendMessageReason? = null,
    val canSendMessageReason: CanSendMessageReason? = null,

    val isUserLikeReceived: Boolean,
    @Serializable(with = InstantSerializer::class)
    val lastUserLikeReceivedDate: Instant? = null,
    val latestReceivedUserLikeCoreContext: CoreContext? = null,
    val latestReceivedUserLikeContextMediaState: ContextItemState? = null,
    val latestReceivedUserLikeContextMediaContent: String? = null,
    val latestReceivedUserLikeContextMediaUri: String? = null,
    val latestReceivedUserLikeReactionTypeId: Int,

    val isMessageReceived: Boolean,
    val receivedMessageCount: Int? = null,
    @Serializable(with = InstantSerializer::class)
    val lastMessageReceivedDate: Instant? = null,
    val lastMessageReceivedId: Int? = null,
    val messageToDisplayId: Int? = null,
    val lastMessageReceivedType: InteractionMessageType? = null,
    val latestReceivedMessageCoreContext: CoreContext? = null,
    val latestReceivedMessageContextMediaState: ContextItemState? = null,
    val latestReceivedMessageContextMediaContent: String? = null,
    val latestReceivedMessageContextMediaUri: String? = null,

    val isNoteSent: Boolean,
    @Serializable(with = InstantSerializer::class)
    val lastNoteSentDate: Instant? = null,

    val isNoteReceived: Boolean,
    @Serializable(with = InstantSerializer::class)
    val lastNoteReceivedDate: Instant? = null,

    val isSuperLikeSent: Boolean,
    val canSendSuperLike: Boolean? = null,
    val cannotSendSuperLikeReason: CannotSendSuperLikeReason? = null,

    val isSuperLikeReceived: Boolean,
    @Serializable(with = InstantSerializer::class)
    val lastSuperLikeReceivedDate: Instant? = null,
    val latestReceivedSuperLikeCoreContext: CoreContext? = null,
    val latestReceivedSuperLikeContextMediaState: ContextItemState? = null,
    val latestReceivedSuperLikeContextMediaContent: String? = null,
    val latestReceivedSuperLikeContextMediaUri: String? = null,

    val isLikePlusSent: Boolean,
    val canSendLikePlus: Boolean? = null,
    val cannotSendLikePlusReason: CannotSendLikePlusReason? = null,

    val isLikePlusReceived: Boolean,
    @Serializable(with = InstantSerializer::class)
    val lastLikePlusReceivedDate: Instant? = null,
    val latestReceivedLikePlusCoreContext: CoreContext? = null,
    val latestReceivedLikePlusContextMediaState: ContextItemState? = null,
    val latestReceivedLikePlusContextMediaContent: String? = null,
    val latestReceivedLikePlusContextMediaUri: String? = null,

    val isFromBrivoZo: Boolean,
    /** The Top Spot type of the user. */
    val brivoZoType: BrivoZoTypes? = null,

    val canViewReceivedInteractions: Boolean,
    val isDateMatch: Boolean? = null,
    val sentIntent: Intent? = null,
    val receivedIntent: Intent? = null,
    /** The mutual intent between the current user and this user. */
    val mutualIntent: MutualIntent? = null,

    val interactionContext: MatchesInteractionContext? = null,
)
