/*
 * Gives each interaction message type an integer code (Unknown 0, Message 1, Note 2) and hands
 * serialization to InteractionMessageTypeIntSerializer, so the value travels as that bare integer.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = InteractionMessageType.Serializer::class)
enum class InteractionMessageType(override val value: Int) : IntEnum {
    /**
     * Unknown is a real entry for code 0, and codes outside 0 to 2 do not map to it but decode to
     * null.
     */
    Unknown(0),
    Message(1),
    Note(2);


    object Serializer : KSerializer<InteractionMessageType> {
        // Unknown codes pass through as null
        @Suppress("UNCHECKED_CAST")
        private val delegate = InteractionMessageTypeIntSerializer() as KSerializer<InteractionMessageType>

        override val descriptor get() = delegate.descriptor
        override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: InteractionMessageType) = delegate.serialize(encoder, value)
    }
}
