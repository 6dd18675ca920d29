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

// Summary of the interactions between the current user and another user.
@Serializable
public data class MatchesSummaryGetResponseItem @JvmOverloads constructor(
    @SerialName(value = "UserId")
    public val userId: String,
    @SerialName(value = "IsMutual")
    public val isMutual: Boolean,
    @SerialName(value = "WillCauseMutual")
    public val willCauseMutual: Boolean? = null,
    @SerialName(value = "FirstMutualInteractionDate")
    public val firstMutualInteractionDate: Instant? = null,
    @SerialName(value = "LastInteractionDate")
    public val lastInteractionDate: Instant? = null,
    @SerialName(value = "IsUserLikeSent")
    public val isUserLikeSent: Boolean,
    @SerialName(value = "LastUserLikeSentDate")
    public val lastUserLikeSentDate: Instant? = null,
    @SerialName(value = "CanSendUserLike")
    public val canSendUserLike: Boolean? = null,
    @SerialName(value = "CannotSendUserLikeReason")
    public val cannotSendUserLikeReason: CannotSendUserLikeReason? = null,
    @SerialName(value = "IsMessageSent")
    public val isMessageSent: Boolean,
    @SerialName(value = "LastMessageSentDate")
    public val lastMessageSentDate: Instant? = null,
    @SerialName(value = "LastMessageSentType")
    public val lastMessageSentType: InteractionMessageType? = null,
    @SerialName(value = "CanSendMessage")
    public val canSendMessage: Boolean? = null,
    @SerialName(value = "WillAllowSendMessageAfterMutual")
    public val willAllowSendMessageAfterMutual: Boolean,
    @SerialName(value = "CannotSendMessageReason")
    public val cannotSendMessageReason: CannotSendMessageReason? = null,
    @SerialName(value = "CanSendMessageReason")
    public val canSendMessageReason: CanSendMessageReason? = null,
    @SerialName(value = "IsUserLikeReceived")
    public val isUserLikeReceived: Boolean,
    @SerialName(value = "LastUserLikeReceivedDate")
    public val lastUserLikeReceivedDate: Instant? = null,
    @SerialName(value = "LatestReceivedUserLikeCoreContext")
    public val latestReceivedUserLikeCoreContext: CoreContext? = null,
    @SerialName(value = "LatestReceivedUserLikeContextMediaState")
    public val latestReceivedUserLikeContextMediaState: ContextItemState? = null,
    @SerialName(value = "LatestReceivedUserLikeContextMediaContent")
    public val latestReceivedUserLikeContextMediaContent: String? = null,
    @SerialName(value = "LatestReceivedUserLikeContextMediaUri")
    public val latestReceivedUserLikeContextMediaUri: String? = null,
    @SerialName(value = "LatestReceivedUserLikeReactionTypeId")
    public val latestReceivedUserLikeReactionTypeId: Int,
    @SerialName(value = "IsMessageReceived")
    public val isMessageReceived: Boolean,
    @SerialName(value = "ReceivedMessageCount")
    public val receivedMessageCount: Int? = null,
    @SerialName(value = "LastMessageReceivedDate")
    public val lastMessageReceivedDate: Instant? = null,
    @SerialName(value = "LastMessageReceivedId")
    public val lastMessageReceivedId: Int? = null,
    @SerialName(value = "MessageToDisplayId")
    public val messageToDisplayId: Int? = null,
    @SerialName(value = "LastMessageReceivedType")
    public val lastMessageReceivedType: InteractionMessageType? = null,
    @SerialName(value = "LatestReceivedMessageCoreContext")
    public val latestReceivedMessageCoreContext: CoreContext? = null,
    @SerialName(value = "LatestReceivedMessageContextMediaState")
    public val latestReceivedMessageContextMediaState: ContextItemState? = null,
    @SerialName(value = "LatestReceivedMessageContextMediaContent")
    public val latestReceivedMessageContextMediaContent: String? = null,
    @SerialName(value = "LatestReceivedMessageContextMediaUri")
    public val latestReceivedMessageContextMediaUri: String? = null,
    @SerialName(value = "IsNoteSent")
    public val isNoteSent: Boolean,
    @SerialName(value = "LastNoteSentDate")
    public val lastNoteSentDate: Instant? = null,
    @SerialName(value = "IsNoteReceived")
    public val isNoteReceived: Boolean,
    @SerialName(value = "LastNoteReceivedDate")
    public val lastNoteReceivedDate: Instant? = null,
    @SerialName(value = "IsSuperLikeSent")
    public val isSuperLikeSent: Boolean,
    @SerialName(value = "CanSendSuperLike")
    public val canSendSuperLike: Boolean? = null,
    @SerialName(value = "CannotSendSuperLikeReason")
    public val cannotSendSuperLikeReason: CannotSendSuperLikeReason? = null,
    @SerialName(value = "IsSuperLikeReceived")
    public val isSuperLikeReceived: Boolean,
    @SerialName(value = "LastSuperLikeReceivedDate")
    public val lastSuperLikeReceivedDate: Instant? = null,
    @SerialName(value = "LatestReceivedSuperLikeCoreContext")
    public val latestReceivedSuperLikeCoreContext: CoreContext? = null,
    @SerialName(value = "LatestReceivedSuperLikeContextMediaState")
    public val latestReceivedSuperLikeContextMediaState: ContextItemState? = null,
    @SerialName(value = "LatestReceivedSuperLikeContextMediaContent")
    public val latestReceivedSuperLikeContextMediaContent: String? = null,
    @SerialName(value = "LatestReceivedSuperLikeContextMediaUri")
    public val latestReceivedSuperLikeContextMediaUri: String? = null,
    @SerialName(value = "IsLikePlusSent")
    public val isLikePlusSent: Boolean,
    @SerialName(value = "CanSendLikePlus")
    public val canSendLikePlus: Boolean? = null,
    @SerialName(value = "CannotSendLikePlusReason")
    public val cannotSendLikePlusReason: CannotSendLikePlusReason? = null,
    @SerialName(value = "IsLikePlusReceived")
    public val isLikePlusReceived: Boolean,
    @SerialName(value = "LastLikePlusReceivedDate")
    public val lastLikePlusReceivedDate: Instant? = null,
    @SerialName(value = "LatestReceivedLikePlusCoreContext")
    public val latestReceivedLikePlusCoreContext: CoreContext? = null,
    @SerialName(value = "LatestReceivedLikePlusContextMediaState")
    public val latestReceivedLikePlusContextMediaState: ContextItemState? = null,
    @SerialName(value = "LatestReceivedLikePlusContextMediaContent")
    public val latestReceivedLikePlusContextMediaContent: String? = null,
    @SerialName(value = "LatestReceivedLikePlusContextMediaUri")
    public val latestReceivedLikePlusContextMediaUri: String? = null,
    @SerialName(value = "IsFromBrivoZo")
    public val isFromBrivoZo: Boolean,
    @SerialName(value = "BrivoZoType")
    public val brivoZoType: BrivoZoTypes? = null,
    @SerialName(value = "CanViewReceivedInteractions")
    public val canViewReceivedInteractions: Boolean,
    @SerialName(value = "IsDateMatch")
    public val isDateMatch: Boolean? = null,
    @SerialName(value = "SentIntent")
    public val sentIntent: Intent? = null,
    @SerialName(value = "ReceivedIntent")
    public val receivedIntent: Intent? = null,
    @SerialName(value = "MutualIntent")
    public val mutualIntent: MutualIntent? = null,
    @SerialName(value = "InteractionContext")
    public val interactionContext: MatchesInteractionContext? = null,
) {
    // The companion is empty but declared explicitly, so the class has a stable
    // MatchesSummaryGetResponseItem.Companion that extension functions can target and where the
    // kotlinx.serialization plugin places the generated serializer(). It holds no state, so it has
    // no effect on equals, hashCode, toString or copy.
    public companion object
}
