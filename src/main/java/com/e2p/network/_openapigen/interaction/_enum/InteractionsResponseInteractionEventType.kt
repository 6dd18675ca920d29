/*
 * Lists the event kinds an interactions response can carry, each tied to a fixed integer code, and
 * makes kotlinx.serialization read and write that code as a bare integer. Its numbering differs
 * from InteractionType even where names match: MessageReceived is 4 here but 2 there. Every encode
 * and decode goes through the nested Serializer, which passes the call on to an
 * InteractionsResponseInteractionEventTypeIntSerializer.
 */
package com.e2p.network._openapigen.interaction._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Suppress("EnumEntryName", "unused", "ArrayInDataClass", "EnumEntryName", "RemoveRedundantBackticks")
@Serializable(with = InteractionsResponseInteractionEventType.Serializer::class)
enum class InteractionsResponseInteractionEventType(override val value: kotlin.Int) : com.e2p.network._openapigen.generics.IntEnum {
    /**
     * 2
     */
    FavoriteReceived(2),

    /**
     * 3
     */
    PhotoLikeReceived(3),

    /**
     * 4
     */
    MessageReceived(4),

    /**
     * 5
     */
    InterestReceived(5),

    /**
     * 6
     */
    ReplyForFreeMessageReceived(6),

    /**
     * 7
     */
    MatchTalkInviteSent(7),

    /**
     * 8
     */
    MatchTalkInviteReceived(8),

    /**
     * 9
     */
    MatchTalkReplySent(9),

    /**
     * 10
     */
    MatchTalkReplyReceived(10),

    /**
     * 12
     */
    FavoriteSent(12),

    /**
     * 13
     */
    PhotoLikeSent(13),

    /**
     * 14
     */
    MessageSent(14),

    /**
     * 15
     */
    ProfileViewReceived(15),

    /**
     * 16
     */
    InterestSent(16),

    /**
     * 19
     */
    UserLikeReceived(19),

    /**
     * 20
     */
    UserLikeSent(20),

    /**
     * 21
     */
    VoicemailReceived(21),

    /**
     * 22
     */
    VoicemailSent(22),

    /**
     * 23
     */
    UserDislikeSent(23),

    /**
     * 24
     */
    LikePlusReceived(24),

    /**
     * 25
     */
    LikePlusSent(25),

    /**
     * 26
     */
    NoteReceived(26),

    /**
     * 27
     */
    NoteSent(27);

    /**
     * Holds one delegate instance, created on first use; descriptor, serialize and deserialize all
     * forward to it unchanged.
     */
    object Serializer : KSerializer<InteractionsResponseInteractionEventType> {
        // Unknown values pass through as null
        @Suppress("UNCHECKED_CAST")
        private val delegate = InteractionsResponseInteractionEventTypeIntSerializer() as KSerializer<InteractionsResponseInteractionEventType>

        override val descriptor = delegate.descriptor

        override fun serialize(encoder: Encoder, value: InteractionsResponseInteractionEventType): Unit = delegate.serialize(encoder, value)

        /**
         * Codes 0, 1, 11, 17 and 18 fall in the gaps of the numbering and match no entry.
         */
        override fun deserialize(decoder: Decoder): InteractionsResponseInteractionEventType = delegate.deserialize(decoder)
    }
}
