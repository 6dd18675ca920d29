/*
 * Maps each interaction kind to a fixed integer code and makes kotlinx.serialization read and
 * write that code as a bare integer rather than the entry name. The @Serializable annotation sends
 * every encode and decode through the nested Serializer. The Serializer passes the work to an
 * InteractionTypeIntSerializer cast to the non-null type, so the lookup by number happens there.
 */
package com.e2p.network._openapigen.interaction._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Suppress("EnumEntryName", "unused", "ArrayInDataClass", "EnumEntryName", "RemoveRedundantBackticks")
@Serializable(with = InteractionType.Serializer::class)
enum class InteractionType(override val value: kotlin.Int) : com.e2p.network._openapigen.generics.IntEnum {
    /**
     * 0
     */
    MessageSent(0),

    /**
     * 2
     */
    MessageReceived(2),

    /**
     * 3
     */
    ReplyForFreeMessageReceived(3),

    /**
     * 4
     */
    NoteReceived(4),

    /**
     * 5
     */
    NoteSent(5),

    /**
     * 6
     */
    ProfileViewReceived(6),

    /**
     * 7
     */
    UserLikeReceived(7),

    /**
     * 8
     */
    UserLikeSent(8),

    /**
     * 9
     */
    SuperLikeReceived(9),

    /**
     * 10
     */
    SuperLikeSent(10),

    /**
     * 11
     */
    LikePlusReceived(11),

    /**
     * 12
     */
    LikePlusSent(12);

    /**
     * Holds one delegate instance, created on first use, and adds no behavior of its own.
     */
    object Serializer : KSerializer<InteractionType> {
        // Unknown values pass through as null
        @Suppress("UNCHECKED_CAST")
        private val delegate = InteractionTypeIntSerializer() as KSerializer<InteractionType>

        override val descriptor = delegate.descriptor

        override fun serialize(encoder: Encoder, value: InteractionType): Unit = delegate.serialize(encoder, value)

        /**
         * The code 1 matches no entry here, since the numbering runs 0, then 2 through 12.
         */
        override fun deserialize(decoder: Decoder): InteractionType = delegate.deserialize(decoder)
    }
}
