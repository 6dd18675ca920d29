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
public data class MatchesSummaryGetResponseItem(

  @SerialName(
    value = "userId",
  )
  public val userId: String,

  @SerialName(
    value = "isMutual",
  )
  public val isMutual: Boolean,

  @SerialName(
    value = "willCauseMutual",
  )
  public val willCauseMutual: Boolean? = null,

  @SerialName(
    value = "firstMutualInteractionDate",
  )
  public val firstMutualInteractionDate: Instant? = null,

  @SerialName(
    value = "lastInteractionDate",
  )
  public val lastInteractionDate: Instant? = null,

  @SerialName(
    value = "isUserLikeSent",
  )
  public val isUserLikeSent: Boolean,

  @SerialName(
    value = "lastUserLikeSentDate",
  )
  public val lastUserLikeSentDate: Instant? = null,

  @SerialName(
    value = "canSendUserLike",
  )
  public val canSendUserLike: Boolean? = null,

  @SerialName(
    value = "cannotSendUserLikeReason",
  )
  public val cannotSendUserLikeReason: CannotSendUserLikeReason? = null,

  @SerialName(
    value = "isMessageSent",
  )
  public val isMessageSent: Boolean,

  @SerialName(
    value = "lastMessageSentDate",
  )
  public val lastMessageSentDate: Instant? = null,

  @SerialName(
    value = "lastMessageSentType",
  )
  public val lastMessageSentType: InteractionMessageType? = null,

  @SerialName(
    value = "canSendMessage",
  )
  public val canSendMessage: Boolean? = null,

  @SerialName(
    value = "willAllowSendMessageAfterMutual",
  )
  public val willAllowSendMessageAfterMutual: Boolean,

  @SerialName(
    value = "cannotSendMessageReason",
  )
  public val cannotSendMessageReason: CannotSendMessageReason? = null,

  @SerialName(
    value = "canSendMessageReason",
  )
  public val canSendMessageReason: CanSendMessageReason? = null,

  @SerialName(
    value = "isUserLikeReceived",
  )
  public val isUserLikeReceived: Boolean,

  @SerialName(
    value = "lastUserLikeReceivedDate",
  )
  public val lastUserLikeReceivedDate: Instant? = null,

  @SerialName(
    value = "latestReceivedUserLikeCoreContext",
  )
  public val latestReceivedUserLikeCoreContext: CoreContext? = null,

  @SerialName(
    value = "latestReceivedUserLikeContextMediaState",
  )
  public val latestReceivedUserLikeContextMediaState: ContextItemState? = null,

  @SerialName(
    value = "latestReceivedUserLikeContextMediaContent",
  )
  public val latestReceivedUserLikeContextMediaContent: String? = null,

  @SerialName(
    value = "latestReceivedUserLikeContextMediaUri",
  )
  public val latestReceivedUserLikeContextMediaUri: String? = null,

  @SerialName(
    value = "latestReceivedUserLikeReactionTypeId",
  )
  public val latestReceivedUserLikeReactionTypeId: Int,

  @SerialName(
    value = "isMessageReceived",
  )
  public val isMessageReceived: Boolean,

  @SerialName(
    value = "receivedMessageCount",
  )
  public val receivedMessageCount: Int? = null,

  @SerialName(
    value = "lastMessageReceivedDate",
  )
  public val lastMessageReceivedDate: Instant? = null,

  @SerialName(
    value = "lastMessageReceivedId",
  )
  public val lastMessageReceivedId: Int? = null,

  @SerialName(
    value = "messageToDisplayId",
  )
  public val messageToDisplayId: Int? = null,

  @SerialName(
    value = "lastMessageReceivedType",
  )
  public val lastMessageReceivedType: InteractionMessageType? = null,

  @SerialName(
    value = "latestReceivedMessageCoreContext",
  )
  public val latestReceivedMessageCoreContext: CoreContext? = null,

  @SerialName(
    value = "latestReceivedMessageContextMediaState",
  )
  public val latestReceivedMessageContextMediaState: ContextItemState? = null,

  @SerialName(
    value = "latestReceivedMessageContextMediaContent",
  )
  public val latestReceivedMessageContextMediaContent: String? = null,

  @SerialName(
    value = "latestReceivedMessageContextMediaUri",
  )
  public val latestReceivedMessageContextMediaUri: String? = null,

  @SerialName(
    value = "isNoteSent",
  )
  public val isNoteSent: Boolean,

  @SerialName(
    value = "lastNoteSentDate",
  )
  public val lastNoteSentDate: Instant? = null,

  @SerialName(
    value = "isNoteReceived",
  )
  public val isNoteReceived: Boolean,

  @SerialName(
    value = "lastNoteReceivedDate",
  )
  public val lastNoteReceivedDate: Instant? = null,

  @SerialName(
    value = "isSuperLikeSent",
  )
  public val isSuperLikeSent: Boolean,

  @SerialName(
    value = "canSendSuperLike",
  )
  public val canSendSuperLike: Boolean? = null,

  @SerialName(
    value = "cannotSendSuperLikeReason",
  )
  public val cannotSendSuperLikeReason: CannotSendSuperLikeReason? = null,

  @SerialName(
    value = "isSuperLikeReceived",
  )
  public val isSuperLikeReceived: Boolean,

  @SerialName(
    value = "lastSuperLikeReceivedDate",
  )
  public val lastSuperLikeReceivedDate: Instant? = null,

  @SerialName(
    value = "latestReceivedSuperLikeCoreContext",
  )
  public val latestReceivedSuperLikeCoreContext: CoreContext? = null,

  @SerialName(
    value = "latestReceivedSuperLikeContextMediaState",
  )
  public val latestReceivedSuperLikeContextMediaState: ContextItemState? = null,

  @SerialName(
    value = "latestReceivedSuperLikeContextMediaContent",
  )
  public val latestReceivedSuperLikeContextMediaContent: String? = null,

  @SerialName(
    value = "latestReceivedSuperLikeContextMediaUri",
  )
  public val latestReceivedSuperLikeContextMediaUri: String? = null,

  @SerialName(
    value = "isLikePlusSent",
  )
  public val isLikePlusSent: Boolean,

  @SerialName(
    value = "canSendLikePlus",
  )
  public val canSendLikePlus: Boolean? = null,

  @SerialName(
    value = "cannotSendLikePlusReason",
  )
  public val cannotSendLikePlusReason: CannotSendLikePlusReason? = null,

  @SerialName(
    value = "isLikePlusReceived",
  )
  public val isLikePlusReceived: Boolean,

  @SerialName(
    value = "lastLikePlusReceivedDate",
  )
  public val lastLikePlusReceivedDate: Instant? = null,

  @SerialName(
    value = "latestReceivedLikePlusCoreContext",
  )
  public val latestReceivedLikePlusCoreContext: CoreContext? = null,

  @SerialName(
    value = "latestReceivedLikePlusContextMediaState",
  )
  public val latestReceivedLikePlusContextMediaState: ContextItemState? = null,

  @SerialName(
    value = "latestReceivedLikePlusContextMediaContent",
  )
  public val latestReceivedLikePlusContextMediaContent: String? = null,

  @SerialName(
    value = "latestReceivedLikePlusContextMediaUri",
  )
  public val latestReceivedLikePlusContextMediaUri: String? = null,

  @SerialName(
    value = "isFromBrivoZo",
  )
  public val isFromBrivoZo: Boolean,

  @SerialName(
    value = "brivoZoType",
  )
  public val brivoZoType: BrivoZoTypes? = null,

  @SerialName(
    value = "canViewReceivedInteractions",
  )
  public val canViewReceivedInteractions: Boolean,

  @SerialName(
    value = "isDateMatch",
  )
  public val isDateMatch: Boolean? = null,

  @SerialName(
    value = "sentIntent",
  )
  public val sentIntent: Intent? = null,

  @SerialName(
    value = "receivedIntent",
  )
  public val receivedIntent: Intent? = null,

  @SerialName(
    value = "mutualIntent",
  )
  public val mutualIntent: MutualIntent? = null,

  @SerialName(
    value = "interactionContext",
  )
  public val interactionContext: MatchesInteractionContext? = null,

)
