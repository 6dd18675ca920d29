/*
 * Holds one row of a matches summary: the interaction state between the current user and one other
 * user, keyed by userId, covering likes, messages, notes, super likes, like-plus, intents and
 * context. kotlinx.serialization maps each PascalCase JSON key to a property through @SerialName,
 * and every date property is read and written by InstantSerializer. Properties with no default
 * must be present when decoding, while those defaulting to null may be absent. The data class
 * keeps its generated equals, copy and componentN functions but replaces hashCode with a
 * hand-written fold over every constructor property in declaration order, so equal instances still
 * hash equally.
 */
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
import com.e2p.network._openapigen.generics.InstantSerializer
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
    @Serializable(with = InstantSerializer::class)
    public val firstMutualInteractionDate: Instant? = null,
    @SerialName(value = "LastInteractionDate")
    @Serializable(with = InstantSerializer::class)
    public val lastInteractionDate: Instant? = null,
    @SerialName(value = "IsUserLikeSent")
    public val isUserLikeSent: Boolean,
    @SerialName(value = "LastUserLikeSentDate")
    @Serializable(with = InstantSerializer::class)
    public val lastUserLikeSentDate: Instant? = null,
    @SerialName(value = "CanSendUserLike")
    public val canSendUserLike: Boolean? = null,
    @SerialName(value = "CannotSendUserLikeReason")
    public val cannotSendUserLikeReason: CannotSendUserLikeReason? = null,
    @SerialName(value = "IsMessageSent")
    public val isMessageSent: Boolean,
    @SerialName(value = "LastMessageSentDate")
    @Serializable(with = InstantSerializer::class)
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
    @Serializable(with = InstantSerializer::class)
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
    @Serializable(with = InstantSerializer::class)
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
    @Serializable(with = InstantSerializer::class)
    public val lastNoteSentDate: Instant? = null,
    @SerialName(value = "IsNoteReceived")
    public val isNoteReceived: Boolean,
    @SerialName(value = "LastNoteReceivedDate")
    @Serializable(with = InstantSerializer::class)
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
    @Serializable(with = InstantSerializer::class)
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
    @Serializable(with = InstantSerializer::class)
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
    // The body is empty, but @Serializable makes MatchesSummaryGetResponseItem.serializer()
    // reachable through this companion. Extension functions declared on
    // MatchesSummaryGetResponseItem.Companion also need it to exist, so it should stay even though
    // it looks unused.
    public companion object {}

    // Replaces the data-class hashCode with an explicit fold: each step multiplies the running
    // value by 31 and adds the next property's hash, so both the value and the position of every
    // property shape the result. It reads only constructor properties, which are exactly what the
    // data-class equals compares, so equal objects always get equal hashes. A property added to
    // the constructor should get a matching line here, or objects that differ only in it will
    // collide.
    override fun hashCode(): Int
    {
        // Seeds from userId alone. For example, "a" hashes to 97, and isMutual = true then adds
        // Boolean's 1231 (false would add 1237): 31 * 97 + 1231 = 4238.
        var result = userId.hashCode()
        result = 31 * result + isMutual.hashCode()
        // A nullable property adds 0 when null, but the multiply still shifts the value.
        // Continuing the example, willCauseMutual = null gives 31 * 4238 + 0 = 131378. Int
        // arithmetic wraps silently on overflow instead of throwing, and with this many steps
        // wrapping is routine and harmless.
        result = 31 * result + (willCauseMutual?.hashCode() ?: 0)
        result = 31 * result + (firstMutualInteractionDate?.hashCode() ?: 0)
        result = 31 * result + (lastInteractionDate?.hashCode() ?: 0)

        // This is the sent user-like group: the sent flag, its date, then the can-send flag and
        // its reason. The order here mirrors the constructor, and reordering lines changes every
        // hash without breaking equality.
        result = 31 * result + isUserLikeSent.hashCode()
        result = 31 * result + (lastUserLikeSentDate?.hashCode() ?: 0)
        result = 31 * result + (canSendUserLike?.hashCode() ?: 0)
        result = 31 * result + (cannotSendUserLikeReason?.hashCode() ?: 0)

        // This is the sent-message group; lastMessageSentType and the two reason properties are
        // nullable and fall back to 0.
        result = 31 * result + isMessageSent.hashCode()
        result = 31 * result + (lastMessageSentDate?.hashCode() ?: 0)
        result = 31 * result + (lastMessageSentType?.hashCode() ?: 0)
        result = 31 * result + (canSendMessage?.hashCode() ?: 0)
        // willAllowSendMessageAfterMutual is a non-null Boolean, so it needs no Elvis fallback,
        // unlike the nullable neighbours around it.
        result = 31 * result + willAllowSendMessageAfterMutual.hashCode()
        result = 31 * result + (cannotSendMessageReason?.hashCode() ?: 0)
        result = 31 * result + (canSendMessageReason?.hashCode() ?: 0)

        // This is the received user-like group, including the latest like's context and three
        // media fields, all nullable.
        result = 31 * result + isUserLikeReceived.hashCode()
        result = 31 * result + (lastUserLikeReceivedDate?.hashCode() ?: 0)
        result = 31 * result + (latestReceivedUserLikeCoreContext?.hashCode() ?: 0)
        result = 31 * result + (latestReceivedUserLikeContextMediaState?.hashCode() ?: 0)
        result = 31 * result + (latestReceivedUserLikeContextMediaContent?.hashCode() ?: 0)
        result = 31 * result + (latestReceivedUserLikeContextMediaUri?.hashCode() ?: 0)
        // latestReceivedUserLikeReactionTypeId is a non-null Int, and an Int's hash is its own
        // value, so it is added directly. For example, a value of 5 adds exactly 5 after the
        // multiply.
        result = 31 * result + latestReceivedUserLikeReactionTypeId

        result = 31 * result + isMessageReceived.hashCode()
        // receivedMessageCount, lastMessageReceivedId and messageToDisplayId are nullable Ints, so
        // null and 0 both contribute 0 here. The hash cannot tell them apart, while equals still
        // does.
        result = 31 * result + (receivedMessageCount?.hashCode() ?: 0)
        result = 31 * result + (lastMessageReceivedDate?.hashCode() ?: 0)
        result = 31 * result + (lastMessageReceivedId?.hashCode() ?: 0)
        result = 31 * result + (messageToDisplayId?.hashCode() ?: 0)
        result = 31 * result + (lastMessageReceivedType?.hashCode() ?: 0)
        // These are the context and media fields of the latest received message, built the same
        // way as the user-like set above.
        result = 31 * result + (latestReceivedMessageCoreContext?.hashCode() ?: 0)
        result = 31 * result + (latestReceivedMessageContextMediaState?.hashCode() ?: 0)
        result = 31 * result + (latestReceivedMessageContextMediaContent?.hashCode() ?: 0)
        result = 31 * result + (latestReceivedMessageContextMediaUri?.hashCode() ?: 0)

        // These are the note flags and dates. The Instant values hash through their own hashCode;
        // InstantSerializer plays no part in hashing.
        result = 31 * result + isNoteSent.hashCode()
        result = 31 * result + (lastNoteSentDate?.hashCode() ?: 0)
        result = 31 * result + isNoteReceived.hashCode()
        result = 31 * result + (lastNoteReceivedDate?.hashCode() ?: 0)

        // The super-like group follows the same shape as the user-like groups: the sent flag, the
        // can-send flag and its reason, the received flag and its date, then four fields of the
        // latest received one's context.
        result = 31 * result + isSuperLikeSent.hashCode()
        result = 31 * result + (canSendSuperLike?.hashCode() ?: 0)
        result = 31 * result + (cannotSendSuperLikeReason?.hashCode() ?: 0)
        result = 31 * result + isSuperLikeReceived.hashCode()
        result = 31 * result + (lastSuperLikeReceivedDate?.hashCode() ?: 0)
        result = 31 * result + (latestReceivedSuperLikeCoreContext?.hashCode() ?: 0)
        result = 31 * result + (latestReceivedSuperLikeContextMediaState?.hashCode() ?: 0)
        result = 31 * result + (latestReceivedSuperLikeContextMediaContent?.hashCode() ?: 0)
        result = 31 * result + (latestReceivedSuperLikeContextMediaUri?.hashCode() ?: 0)

        // The like-plus group mirrors the super-like group line for line, so a property added to
        // one usually needs a twin here too.
        result = 31 * result + isLikePlusSent.hashCode()
        result = 31 * result + (canSendLikePlus?.hashCode() ?: 0)
        result = 31 * result + (cannotSendLikePlusReason?.hashCode() ?: 0)
        result = 31 * result + isLikePlusReceived.hashCode()
        result = 31 * result + (lastLikePlusReceivedDate?.hashCode() ?: 0)
        result = 31 * result + (latestReceivedLikePlusCoreContext?.hashCode() ?: 0)
        result = 31 * result + (latestReceivedLikePlusContextMediaState?.hashCode() ?: 0)
        result = 31 * result + (latestReceivedLikePlusContextMediaContent?.hashCode() ?: 0)
        result = 31 * result + (latestReceivedLikePlusContextMediaUri?.hashCode() ?: 0)

        // These are the trailing flags, the type and the intents. isFromBrivoZo and
        // canViewReceivedInteractions are non-null Booleans, while the others fall back to 0 when
        // null.
        result = 31 * result + isFromBrivoZo.hashCode()
        result = 31 * result + (brivoZoType?.hashCode() ?: 0)
        result = 31 * result + canViewReceivedInteractions.hashCode()
        result = 31 * result + (isDateMatch?.hashCode() ?: 0)
        result = 31 * result + (sentIntent?.hashCode() ?: 0)
        result = 31 * result + (receivedIntent?.hashCode() ?: 0)
        result = 31 * result + (mutualIntent?.hashCode() ?: 0)
        // interactionContext is folded last, so its hash is added once and never multiplied by 31.
        result = 31 * result + (interactionContext?.hashCode() ?: 0)

        // Returns the folded Int as is. It can be negative after wrapping, which hashCode allows.
        return result
    }
}
