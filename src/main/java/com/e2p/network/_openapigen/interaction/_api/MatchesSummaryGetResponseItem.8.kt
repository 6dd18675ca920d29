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
import kotlinx.serialization.Serializable

/**
 * One entry of the matches summary, decoded with kotlinx.serialization. Properties with no default
 * are required: if a payload lacks any of them, decoding throws instead of filling in a value. The
 * required ones are userId, isMutual, the isXSent/isXReceived flags,
 * willAllowSendMessageAfterMutual, isFromBrivoZo, canViewReceivedInteractions and
 * latestReceivedUserLikeReactionTypeId. That last one is a plain Int, so it must be present even
 * when no like was received, while its sibling context fields may be absent. Every nullable
 * property defaults to null, so a missing key and an explicit null decode the same way. Giving a
 * required property a default, or removing a default, changes which payloads are accepted.
 * Equality and copy() cover all properties, so two items with the same userId but different dates
 * are not equal.
 */
@Serializable
public data class MatchesSummaryGetResponseItem(
    public val userId: String,
    public val isMutual: Boolean,
    public val willCauseMutual: Boolean? = null,
    public val firstMutualInteractionDate: Instant? = null,
    public val lastInteractionDate: Instant? = null,
    public val isUserLikeSent: Boolean,
    public val lastUserLikeSentDate: Instant? = null,
    public val canSendUserLike: Boolean? = null,
    public val cannotSendUserLikeReason: CannotSendUserLikeReason? = null,
    public val isMessageSent: Boolean,
    public val lastMessageSentDate: Instant? = null,
    public val lastMessageSentType: InteractionMessageType? = null,
    public val canSendMessage: Boolean? = null,
    public val willAllowSendMessageAfterMutual: Boolean,
    public val cannotSendMessageReason: CannotSendMessageReason? = null,
    public val canSendMessageReason: CanSendMessageReason? = null,
    public val isUserLikeReceived: Boolean,
    public val lastUserLikeReceivedDate: Instant? = null,
    public val latestReceivedUserLikeCoreContext: CoreContext? = null,
    public val latestReceivedUserLikeContextMediaState: ContextItemState? = null,
    public val latestReceivedUserLikeContextMediaContent: String? = null,
    public val latestReceivedUserLikeContextMediaUri: String? = null,
    public val latestReceivedUserLikeReactionTypeId: Int,
    public val isMessageReceived: Boolean,
    public val receivedMessageCount: Int? = null,
    public val lastMessageReceivedDate: Instant? = null,
    public val lastMessageReceivedId: Int? = null,
    public val messageToDisplayId: Int? = null,
    public val lastMessageReceivedType: InteractionMessageType? = null,
    public val latestReceivedMessageCoreContext: CoreContext? = null,
    public val latestReceivedMessageContextMediaState: ContextItemState? = null,
    public val latestReceivedMessageContextMediaContent: String? = null,
    public val latestReceivedMessageContextMediaUri: String? = null,
    public val isNoteSent: Boolean,
    public val lastNoteSentDate: Instant? = null,
    public val isNoteReceived: Boolean,
    public val lastNoteReceivedDate: Instant? = null,
    public val isSuperLikeSent: Boolean,
    public val canSendSuperLike: Boolean? = null,
    public val cannotSendSuperLikeReason: CannotSendSuperLikeReason? = null,
    public val isSuperLikeReceived: Boolean,
    public val lastSuperLikeReceivedDate: Instant? = null,
    public val latestReceivedSuperLikeCoreContext: CoreContext? = null,
    public val latestReceivedSuperLikeContextMediaState: ContextItemState? = null,
    public val latestReceivedSuperLikeContextMediaContent: String? = null,
    public val latestReceivedSuperLikeContextMediaUri: String? = null,
    public val isLikePlusSent: Boolean,
    public val canSendLikePlus: Boolean? = null,
    public val cannotSendLikePlusReason: CannotSendLikePlusReason? = null,
    public val isLikePlusReceived: Boolean,
    public val lastLikePlusReceivedDate: Instant? = null,
    public val latestReceivedLikePlusCoreContext: CoreContext? = null,
    public val latestReceivedLikePlusContextMediaState: ContextItemState? = null,
    public val latestReceivedLikePlusContextMediaContent: String? = null,
    public val latestReceivedLikePlusContextMediaUri: String? = null,
    public val isFromBrivoZo: Boolean,
    public val brivoZoType: BrivoZoTypes? = null,
    public val canViewReceivedInteractions: Boolean,
    public val isDateMatch: Boolean? = null,
    public val sentIntent: Intent? = null,
    public val receivedIntent: Intent? = null,
    public val mutualIntent: MutualIntent? = null,
    public val interactionContext: MatchesInteractionContext? = null,
)
