/*
 * Ties each interaction direction to a fixed wire integer and hooks the enum into
 * kotlinx.serialization; the nested Serializer hands descriptor, encoding and decoding to
 * InteractionDirectionIntSerializer, so the enum is written as that number rather than its name.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = InteractionDirection.Serializer::class)
enum class InteractionDirection(override val value: Int) : IntEnum {
    Sent(1),
    Received(2)
    ;
    companion object {
    }

    object Serializer : KSerializer<InteractionDirection> {
        /**
         * The delegate is typed over nullable Enum<*>, so this cast is needed to fit this object's
         * type, and type erasure means it is not checked at runtime.
         */
        @Suppress("UNCHECKED_CAST")
        private val delegate = InteractionDirectionIntSerializer() as KSerializer<InteractionDirection>

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun deserialize(decoder: Decoder): InteractionDirection = delegate.deserialize(decoder)

        override fun serialize(encoder: Encoder, value: InteractionDirection) = delegate.serialize(encoder, value)
    }
}
