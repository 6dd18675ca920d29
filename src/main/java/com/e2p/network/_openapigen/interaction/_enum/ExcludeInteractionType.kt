/*
 * Lists interaction kinds that can be excluded, each with an explicit Int exposed through
 * IntEnum's value. The type gets a nested kotlinx.serialization serializer whose descriptor,
 * deserialize and serialize all forward to a single delegate from IntEnumSerializer.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = ExcludeInteractionType.Serializer::class)
enum class ExcludeInteractionType(
    override val value: Int,
) : IntEnum {
    /**
     * The numbers skip 1 and 4, so from MessageReceived on the ordinal trails the value.
     * MessageReceived is ordinal 1 with value 2, and NoteSent is ordinal 3 with value 5.
     * Reordering the constants changes their ordinals but not these numbers.
     */
    MessageSent(0),
    MessageReceived(2),
    ReplyForFreeMessageReceived(3),
    NoteSent(5),
    ProfileViewReceived(6),
    UserLikeReceived(7),
    UserLikeSent(8),
    SuperLikeReceived(9),
    SuperLikeSent(10),
    LikePlusReceived(11),
    LikePlusSent(12),
    ;

    object Serializer : KSerializer<ExcludeInteractionType> {
        private val delegate = IntEnumSerializer.serializer<ExcludeInteractionType>()

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun deserialize(decoder: Decoder): ExcludeInteractionType {
            return delegate.deserialize(decoder)
        }

        override fun serialize(encoder: Encoder, value: ExcludeInteractionType) {
            delegate.serialize(encoder, value)
        }
    }
}
