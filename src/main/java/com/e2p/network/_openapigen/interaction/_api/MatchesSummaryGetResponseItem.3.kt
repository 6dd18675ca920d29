package com.e2p.network._openapigen.interaction._api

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
import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MatchesSummaryGetResponseItem @JvmOverloads constructor(
  @SerialName("userId") val userId: String,
  @SerialName("isMutual") val isMutual: Boolean,
  @SerialName("willCauseMutual") val willCauseMutual: Boolean? = null,
  @SerialName("firstMutualInteractionDate") val firstMutualInteractionDate: Instant? = null,
  @SerialName("lastInteractionDate") val lastInteractionDate: Instant? = null,
  @SerialName("isUserLikeSent") val isUserLikeSent: Boolean,
  @SerialName("lastUserLikeSentDate") val lastUserLikeSentDate: Instant? = null,
  @SerialName("canSendUserLike") val canSendUserLike: Boolean? = null,
  @SerialName("cannotSendUserLikeReason") val cannotSendUserLikeReason: CannotSendUserLikeReason? = null,
  @SerialName("isMessageSent") val isMessageSent: Boolean,
  @SerialName("lastMessageSentDate") val lastMessageSentDate: Instant? = null,
  @SerialName("lastMessageSentType") val lastMessageSentType: InteractionMessageType? = null,
  @SerialName("canSendMessage") val canSendMessage: Boolean? = null,
  @SerialName("willAllowSendMessageAfterMutual") val willAllowSendMessageAfterMutual: Boolean,
  @SerialName("cannotSendMessageReason") val cannotSendMessageReason: CannotSendMessageReason? = null,
  @SerialName("canSendMessageReason") val canSendMessageReason: CanSendMessageReason? = null,
  @SerialName("isUserLikeReceived") val isUserLikeReceived: Boolean,
  @SerialName("lastUserLikeReceivedDate") val lastUserLikeReceivedDate: Instant? = null,
  @SerialName("latestReceivedUserLikeCoreContext") val latestReceivedUserLikeCoreContext: CoreContext? = null,
  @SerialName("latestReceivedUserLikeContextMediaState") val latestReceivedUserLikeContextMediaState: ContextItemState? = null,
  @SerialName("latestReceivedUserLikeContextMediaContent") val latestReceivedUserLikeContextMediaContent: String? = null,
  @SerialName("latestReceivedUserLikeContextMediaUri") val latestReceivedUserLikeContextMediaUri: String? = null,
  @SerialName("latestReceivedUserLikeReactionTypeId") val latestReceivedUserLikeReactionTypeId: Int,
  @SerialName("isMessageReceived") val isMessageReceived: Boolean,
  @SerialName("receivedMessageCount") val receivedMessageCount: Int? = null,
  @SerialName("lastMessageReceivedDate") val lastMessageReceivedDate: Instant? = null,
  @SerialName("lastMessageReceivedId") val lastMessageReceivedId: Int? = null,
  @SerialName("messageToDisplayId") val messageToDisplayId: Int? = null,
  @SerialName("lastMessageReceivedType") val lastMessageReceivedType: InteractionMessageType? = null,
  @SerialName("latestReceivedMessageCoreContext") val latestReceivedMessageCoreContext: CoreContext? = null,
  @SerialName("latestReceivedMessageContextMediaState") val latestReceivedMessageContextMediaState: ContextItemState? = null,
  @SerialName("latestReceivedMessageContextMediaContent") val latestReceivedMessageContextMediaContent: String? = null,
  @SerialName("latestReceivedMessageContextMediaUri") val latestReceivedMessageContextMediaUri: String? = null,
  @SerialName("isNoteSent") val isNoteSent: Boolean,
  @SerialName("lastNoteSentDate") val lastNoteSentDate: Instant? = null,
  @SerialName("isNoteReceived") val isNoteReceived: Boolean,
  @SerialName("lastNoteReceivedDate") val lastNoteReceivedDate: Instant? = null,
  @SerialName("isSuperLikeSent") val isSuperLikeSent: Boolean,
  @SerialName("canSendSuperLike") val canSendSuperLike: Boolean? = null,
  @SerialName("cannotSendSuperLikeReason") val cannotSendSuperLikeReason: CannotSendSuperLikeReason? = null,
  @SerialName("isSuperLikeReceived") val isSuperLikeReceived: Boolean,
  @SerialName("lastSuperLikeReceivedDate") val lastSuperLikeReceivedDate: Instant? = null,
  @SerialName("latestReceivedSuperLikeCoreContext") val latestReceivedSuperLikeCoreContext: CoreContext? = null,
  @SerialName("latestReceivedSuperLikeContextMediaState") val latestReceivedSuperLikeContextMediaState: ContextItemState? = null,
  @SerialName("latestReceivedSuperLikeContextMediaContent") val latestReceivedSuperLikeContextMediaContent: String? = null,
  @SerialName("latestReceivedSuperLikeContextMediaUri") val latestReceivedSuperLikeContextMediaUri: String? = null,
  @SerialName("isLikePlusSent") val isLikePlusSent: Boolean,
  @SerialName("canSendLikePlus") val canSendLikePlus: Boolean? = null,
  @SerialName("cannotSendLikePlusReason") val cannotSendLikePlusReason: CannotSendLikePlusReason? = null,
  @SerialName("isLikePlusReceived") val isLikePlusReceived: Boolean,
  @SerialName("lastLikePlusReceivedDate") val lastLikePlusReceivedDate: Instant? = null,
  @SerialName("latestReceivedLikePlusCoreContext") val latestReceivedLikePlusCoreContext: CoreContext? = null,
  @SerialName("latestReceivedLikePlusContextMediaState") val latestReceivedLikePlusContextMediaState: ContextItemState? = null,
  @SerialName("latestReceivedLikePlusContextMediaContent") val latestReceivedLikePlusContextMediaContent: String? = null,
  @SerialName("latestReceivedLikePlusContextMediaUri") val latestReceivedLikePlusContextMediaUri: String? = null,
  @SerialName("isFromBrivoZo") val isFromBrivoZo: Boolean,
  @SerialName("brivoZoType") val brivoZoType: BrivoZoTypes? = null,
  @SerialName("canViewReceivedInteractions") val canViewReceivedInteractions: Boolean,
  @SerialName("isDateMatch") val isDateMatch: Boolean? = null,
  @SerialName("sentIntent") val sentIntent: Intent? = null,
  @SerialName("receivedIntent") val receivedIntent: Intent? = null,
  @SerialName("mutualIntent") val mutualIntent: MutualIntent? = null,
  @SerialName("interactionContext") val interactionContext: MatchesInteractionContext? = null,
)
