/*
 * Gives each message kind a fixed wire integer, including a zero entry, and wires the enum into
 * kotlinx.serialization. The nested Serializer forwards every call to
 * InteractionMessageTypeIntSerializer, which does the actual number mapping.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = InteractionMessageType.Serializer::class)
enum class InteractionMessageType(override val value: Int) : IntEnum {
    /**
     * Unknown holds 0, so a zero on the wire decodes to this entry rather than finding no match.
     */
    Unknown(0),
    Message(1),
    Note(2)
    ;
    companion object {
    }

    object Serializer : KSerializer<InteractionMessageType> {
        /**
         * The cast adapts the delegate's nullable Enum<*> type to this object's type; it is
         * unchecked because of type erasure.
         */
        @Suppress("UNCHECKED_CAST")
        private val delegate = InteractionMessageTypeIntSerializer() as KSerializer<InteractionMessageType>

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun deserialize(decoder: Decoder): InteractionMessageType = delegate.deserialize(decoder)

        override fun serialize(encoder: Encoder, value: InteractionMessageType) = delegate.serialize(encoder, value)
    }
}
