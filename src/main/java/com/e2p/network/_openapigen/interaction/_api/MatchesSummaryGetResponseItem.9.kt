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
import java.time.Instant
import kotlinx.serialization.Serializable

/**
 * No property has a default, so with default Json settings every key must appear in the payload,
 * including the nullable ones. A missing key fails decoding with a MissingFieldException. Non-null
 * Boolean and Int fields reject an explicit null. The Instant fields name InstantSerializer
 * because kotlinx.serialization has no built-in serializer for java.time types. Decoding those
 * fields depends entirely on the text format InstantSerializer accepts. The class checks no
 * relations between fields. For example, sentUserLike can be true while sentUserLikeAt is null,
 * and canSendMessage can be true alongside a non-null cannotSendMessageReason. Callers must not
 * assume these pairs agree. Unread, total, sent and received message counts are also taken as
 * given, with no check that they add up.
 */
@kotlinx.serialization.Serializable
data class MatchesSummaryGetResponseItem(
    val userId: kotlin.String,
    val isMatch: kotlin.Boolean,
    val isNew: kotlin.Boolean?,
    @Serializable(with = InstantSerializer::class)
    val matchedAt: Instant?,
    @Serializable(with = InstantSerializer::class)
    val updatedAt: Instant?,
    val sentUserLike: kotlin.Boolean,
    @Serializable(with = InstantSerializer::class)
    val sentUserLikeAt: Instant?,
    val canSendUserLike: kotlin.Boolean?,
    val cannotSendUserLikeReason: CannotSendUserLikeReason?,
    val sentMessage: kotlin.Boolean,
    @Serializable(with = InstantSerializer::class)
    val sentMessageAt: Instant?,
    val sentMessageType: InteractionMessageType?,
    val isSentMessageRead: kotlin.Boolean?,
    val canSendMessage: kotlin.Boolean,
    val cannotSendMessageReason: CannotSendMessageReason?,
    val canSendMessageReason: CanSendMessageReason?,
    val receivedUserLike: kotlin.Boolean,
    @Serializable(with = InstantSerializer::class)
    val receivedUserLikeAt: Instant?,
    val receivedUserLikeContext: CoreContext?,
    val receivedUserLikeContextState: ContextItemState?,
    val receivedUserLikeContextItemId: kotlin.String?,
    val receivedUserLikeComment: kotlin.String?,
    val unreadMessageCount: kotlin.Int,
    val receivedMessage: kotlin.Boolean,
    val totalMessageCount: kotlin.Int?,
    @Serializable(with = InstantSerializer::class)
    val receivedMessageAt: Instant?,
    val sentMessageCount: kotlin.Int?,
    val receivedMessageCount: kotlin.Int?,
    val receivedMessageType: InteractionMessageType?,
    val receivedMessageContext: CoreContext?,
    val receivedMessageContextState: ContextItemState?,
    val receivedMessageContextItemId: kotlin.String?,
    val receivedMessageText: kotlin.String?,
    val sentSuperLike: kotlin.Boolean,
    @Serializable(with = InstantSerializer::class)
    val sentSuperLikeAt: Instant?,
    val sentLikePlus: kotlin.Boolean,
    @Serializable(with = InstantSerializer::class)
    val sentLikePlusAt: Instant?,
    val canSendSuperLike: kotlin.Boolean,
    val isSuperLikeFree: kotlin.Boolean?,
    val cannotSendSuperLikeReason: CannotSendSuperLikeReason?,
    val receivedSuperLike: kotlin.Boolean,
    @Serializable(with = InstantSerializer::class)
    val receivedSuperLikeAt: Instant?,
    val receivedSuperLikeContext: CoreContext?,
    val receivedSuperLikeContextState: ContextItemState?,
    val receivedSuperLikeContextItemId: kotlin.String?,
    val receivedSuperLikeComment: kotlin.String?,
    val canSendLikePlus: kotlin.Boolean,
    val isLikePlusFree: kotlin.Boolean?,
    val cannotSendLikePlusReason: CannotSendLikePlusReason?,
    val receivedLikePlus: kotlin.Boolean,
    @Serializable(with = InstantSerializer::class)
    val receivedLikePlusAt: Instant?,
    val receivedLikePlusContext: CoreContext?,
    val receivedLikePlusContextState: ContextItemState?,
    val receivedLikePlusContextItemId: kotlin.String?,
    val receivedLikePlusComment: kotlin.String?,
    val isBrivoZo: kotlin.Boolean,
    val brivoZoType: BrivoZoTypes?,
    val isFavorite: kotlin.Boolean,
    val isOnline: kotlin.Boolean?,
    val intent: Intent?,
    val opponentIntent: Intent?,
    val mutualIntent: MutualIntent?,
    val interactionContext: MatchesInteractionContext?,
) {
}
