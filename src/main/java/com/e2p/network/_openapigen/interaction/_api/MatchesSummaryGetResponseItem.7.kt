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
 * Nullable properties have no default values. With default Json settings each key must be present
 * in the input, even when its value is null.
 */
@Serializable
data class MatchesSummaryGetResponseItem(
    val userId: String,
    val isMutual: Boolean,
    val willCauseMutual: Boolean?,
    val firstMutualInteractionDate: Instant?,
    val lastInteractionDate: Instant?,

    val isUserLikeSent: Boolean,
    val lastUserLikeSentDate: Instant?,
    val canSendUserLike: Boolean?,
    val cannotSendUserLikeReason: CannotSendUserLikeReason?,

    val isMessageSent: Boolean,
    val lastMessageSentDate: Instant?,
    val lastMessageSentType: InteractionMessageType?,
    val canSendMessage: Boolean?,
    val willAllowSendMessageAfterMutual: Boolean,
    val cannotSendMessageReason: CannotSendMessageReason?,
    val canSendMessageReason: CanSendMessageReason?,

    val isUserLikeReceived: Boolean,
    val lastUserLikeReceivedDate: Instant?,
    val latestReceivedUserLikeCoreContext: CoreContext?,
    val latestReceivedUserLikeContextMediaState: ContextItemState?,
    val latestReceivedUserLikeContextMediaContent: String?,
    val latestReceivedUserLikeContextMediaUri: String?,
    val latestReceivedUserLikeReactionTypeId: Int,

    val isMessageReceived: Boolean,
    val receivedMessageCount: Int?,
    val lastMessageReceivedDate: Instant?,
    val lastMessageReceivedId: Int?,
    val messageToDisplayId: Int?,
    val lastMessageReceivedType: InteractionMessageType?,
    val latestReceivedMessageCoreContext: CoreContext?,
    val latestReceivedMessageContextMediaState: ContextItemState?,
    val latestReceivedMessageContextMediaContent: String?,
    val latestReceivedMessageContextMediaUri: String?,

    val isNoteSent: Boolean,
    val lastNoteSentDate: Instant?,
    val isNoteReceived: Boolean,
    val lastNoteReceivedDate: Instant?,

    val isSuperLikeSent: Boolean,
    val canSendSuperLike: Boolean?,
    val cannotSendSuperLikeReason: CannotSendSuperLikeReason?,
    val isSuperLikeReceived: Boolean,
    val lastSuperLikeReceivedDate: Instant?,
    val latestReceivedSuperLikeCoreContext: CoreContext?,
    val latestReceivedSuperLikeContextMediaState: ContextItemState?,
    val latestReceivedSuperLikeContextMediaContent: String?,
    val latestReceivedSuperLikeContextMediaUri: String?,

    val isLikePlusSent: Boolean,
    val canSendLikePlus: Boolean?,
    val cannotSendLikePlusReason: CannotSendLikePlusReason?,
    val isLikePlusReceived: Boolean,
    val lastLikePlusReceivedDate: Instant?,
    val latestReceivedLikePlusCoreContext: CoreContext?,
    val latestReceivedLikePlusContextMediaState: ContextItemState?,
    val latestReceivedLikePlusContextMediaContent: String?,
    val latestReceivedLikePlusContextMediaUri: String?,

    val isFromBrivoZo: Boolean,

    val brivoZoType: BrivoZoTypes?,

    val canViewReceivedInteractions: Boolean,

    val isDateMatch: Boolean?,

    val sentIntent: Intent?,
    val receivedIntent: Intent?,
    val mutualIntent: MutualIntent?,
    val interactionContext: MatchesInteractionContext?,
)
{
    // Declaring hashCode here stops the data class from generating one, while equals is still
    // generated over every constructor property. Equal objects get equal hashes only because this
    // body reads each property too. A new constructor property that is left out of this body still
    // compares in equals but no longer spreads the hash.
    override fun hashCode(): Int
    {
        // Properties are folded in declaration order. Reordering these lines changes every hash
        // value, though not equality.
        var result = userId.hashCode()
        // Each step is result = 31 * result + hash, using Int arithmetic that wraps silently on
        // overflow. With JVM Boolean hashes of 1231 for true and 1237 for false, a userId hash of
        // 2 and isMutual true give 31 * 2 + 1231 = 1293.
        result = 31 * result + isMutual.hashCode()
        // Null counts as 0, so a null willCauseMutual and any value whose hash is 0 give the same
        // step here.
        result = 31 * result + (willCauseMutual?.hashCode() ?: 0)
        result = 31 * result + (firstMutualInteractionDate?.hashCode() ?: 0)
        result = 31 * result + (lastInteractionDate?.hashCode() ?: 0)

        result = 31 * result + isUserLikeSent.hashCode()
        result = 31 * result + (lastUserLikeSentDate?.hashCode() ?: 0)
        result = 31 * result + (canSendUserLike?.hashCode() ?: 0)
        // Enum hashes on the JVM are identity-based and can differ between processes. The result
        // should not be stored or sent.
        result = 31 * result + (cannotSendUserLikeReason?.hashCode() ?: 0)

        result = 31 * result + isMessageSent.hashCode()
        result = 31 * result + (lastMessageSentDate?.hashCode() ?: 0)
        result = 31 * result + (lastMessageSentType?.hashCode() ?: 0)
        result = 31 * result + (canSendMessage?.hashCode() ?: 0)
        result = 31 * result + willAllowSendMessageAfterMutual.hashCode()
        result = 31 * result + (cannotSendMessageReason?.hashCode() ?: 0)
        result = 31 * result + (canSendMessageReason?.hashCode() ?: 0)

        result = 31 * result + isUserLikeReceived.hashCode()
        result = 31 * result + (lastUserLikeReceivedDate?.hashCode() ?: 0)
        result = 31 * result + (latestReceivedUserLikeCoreContext?.hashCode() ?: 0)
        result = 31 * result + (latestReceivedUserLikeContextMediaState?.hashCode() ?: 0)
        result = 31 * result + (latestReceivedUserLikeContextMediaContent?.hashCode() ?: 0)
        result = 31 * result + (latestReceivedUserLikeContextMediaUri?.hashCode() ?: 0)
        // The reaction type id is a non-null Int, so it is added as is. Its hashCode would be the
        // same value.
        result = 31 * result + latestReceivedUserLikeReactionTypeId

        result = 31 * result + isMessageReceived.hashCode()
        result = 31 * result + (receivedMessageCount?.hashCode() ?: 0)
        result = 31 * result + (lastMessageReceivedDate?.hashCode() ?: 0)
        result = 31 * result + (lastMessageReceivedId?.hashCode() ?: 0)
        result = 31 * result + (messageToDisplayId?.hashCode() ?: 0)
        result = 31 * result + (lastMessageReceivedType?.hashCode() ?: 0)
        result = 31 * result + (latestReceivedMessageCoreContext?.hashCode() ?: 0)
        result = 31 * result + (latestReceivedMessageContextMediaState?.hashCode() ?: 0)
        result = 31 * result + (latestReceivedMessageContextMediaContent?.hashCode() ?: 0)
        result = 31 * result + (latestReceivedMessageContextMediaUri?.hashCode() ?: 0)

        result = 31 * result + isNoteSent.hashCode()
        result = 31 * result + (lastNoteSentDate?.hashCode() ?: 0)
        result = 31 * result + isNoteReceived.hashCode()
        result = 31 * result + (lastNoteReceivedDate?.hashCode() ?: 0)

        result = 31 * result + isSuperLikeSent.hashCode()
        result = 31 * result + (canSendSuperLike?.hashCode() ?: 0)
        result = 31 * result + (cannotSendSuperLikeReason?.hashCode() ?: 0)
        result = 31 * result + isSuperLikeReceived.hashCode()
        result = 31 * result + (lastSuperLikeReceivedDate?.hashCode() ?: 0)
        result = 31 * result + (latestReceivedSuperLikeCoreContext?.hashCode() ?: 0)
        result = 31 * result + (latestReceivedSuperLikeContextMediaState?.hashCode() ?: 0)
        result = 31 * result + (latestReceivedSuperLikeContextMediaContent?.hashCode() ?: 0)
        result = 31 * result + (latestReceivedSuperLikeContextMediaUri?.hashCode() ?: 0)

        result = 31 * result + isLikePlusSent.hashCode()
        result = 31 * result + (canSendLikePlus?.hashCode() ?: 0)
        result = 31 * result + (cannotSendLikePlusReason?.hashCode() ?: 0)
        result = 31 * result + isLikePlusReceived.hashCode()
        result = 31 * result + (lastLikePlusReceivedDate?.hashCode() ?: 0)
        result = 31 * result + (latestReceivedLikePlusCoreContext?.hashCode() ?: 0)
        result = 31 * result + (latestReceivedLikePlusContextMediaState?.hashCode() ?: 0)
        result = 31 * result + (latestReceivedLikePlusContextMediaContent?.hashCode() ?: 0)
        result = 31 * result + (latestReceivedLikePlusContextMediaUri?.hashCode() ?: 0)

        result = 31 * result + isFromBrivoZo.hashCode()
        result = 31 * result + (brivoZoType?.hashCode() ?: 0)
        result = 31 * result + canViewReceivedInteractions.hashCode()
        result = 31 * result + (isDateMatch?.hashCode() ?: 0)
        result = 31 * result + (sentIntent?.hashCode() ?: 0)
        result = 31 * result + (receivedIntent?.hashCode() ?: 0)
        result = 31 * result + (mutualIntent?.hashCode() ?: 0)
        result = 31 * result + (interactionContext?.hashCode() ?: 0)

        // Two items that differ only in a field that hashes the same at the same position collide.
        // equals still tells them apart.
        return result
    }
}
