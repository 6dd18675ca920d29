/*
 * Maps each scope type to a fixed wire integer, with one gap in the numbering, and registers the
 * enum with kotlinx.serialization. The nested Serializer defers descriptor, encoding and decoding
 * to InteractionScopesScopeTypeIntSerializer, so scopes are exchanged as numbers and never as
 * entry names.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = InteractionScopesScopeType.Serializer::class)
enum class InteractionScopesScopeType(override val value: Int) : IntEnum {
    ConversationInitiate(1),
    ConversationsRead(2),
    FreeConversationsRead(3),
    UserLikeSend(4),
    UserLikesRead(5),
    ProfileViewSend(6),
    ProfileViewsRead(7),
    DiscountedEvents(8),
    SuperLikeInitiate(9),
    /**
     * No entry uses 10, so ContactBlockAdd encodes as 11 even though it directly follows
     * SuperLikeInitiate (9); entry position and wire number differ from here on.
     */
    ContactBlockAdd(11),
    SuperLikeRead(12),
    UserDislikeSend(13),
    LikePlusInitiate(14),
    LikePlusRead(15)
    ;
    companion object {
    }

    object Serializer : KSerializer<InteractionScopesScopeType> {
        /**
         * The cast adapts the delegate's nullable Enum<*> type to this object's type; type erasure
         * leaves it unchecked.
         */
        @Suppress("UNCHECKED_CAST")
        private val delegate = InteractionScopesScopeTypeIntSerializer() as KSerializer<InteractionScopesScopeType>

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun deserialize(decoder: Decoder): InteractionScopesScopeType = delegate.deserialize(decoder)

        override fun serialize(encoder: Encoder, value: InteractionScopesScopeType) = delegate.serialize(encoder, value)
    }
}
