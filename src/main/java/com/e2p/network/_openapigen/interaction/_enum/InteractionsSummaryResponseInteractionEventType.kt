/*
 * Lists the event kinds an interactions summary response can carry, each with a fixed integer
 * code, and makes kotlinx.serialization read and write that code as a bare integer. It shares
 * names and numbers with InteractionsResponseInteractionEventType for codes 2 to 6, 12 to 16, 19
 * and 20. It adds WinkReceived 1 and WinkSent 11, which that enum lacks, and it has no entries for
 * 7 to 10 or 21 to 27.
 */
package com.e2p.network._openapigen.interaction._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Suppress("EnumEntryName", "unused", "ArrayInDataClass", "EnumEntryName", "RemoveRedundantBackticks")
@Serializable(with = InteractionsSummaryResponseInteractionEventType.Serializer::class)
enum class InteractionsSummaryResponseInteractionEventType(override val value: kotlin.Int) : com.e2p.network._openapigen.generics.IntEnum {
    /**
     * 1
     */
    WinkReceived(1),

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
     * 11
     */
    WinkSent(11),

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
    UserLikeSent(20);

    /**
     * Forwards descriptor, serialize and deserialize to a single delegate created on first use.
     */
    object Serializer : KSerializer<InteractionsSummaryResponseInteractionEventType> {
        // Unknown values pass through as null
        @Suppress("UNCHECKED_CAST")
        private val delegate = InteractionsSummaryResponseInteractionEventTypeIntSerializer() as KSerializer<InteractionsSummaryResponseInteractionEventType>

        override val descriptor = delegate.descriptor

        override fun serialize(encoder: Encoder, value: InteractionsSummaryResponseInteractionEventType): Unit =
            delegate.serialize(encoder, value)

        /**
         * Codes 7 to 10, 17 and 18 match no entry here.
         */
        override fun deserialize(decoder: Decoder): InteractionsSummaryResponseInteractionEventType = delegate.deserialize(decoder)
    }
}
