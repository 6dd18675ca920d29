/*
 * Turns MessageIntent into a bare int and back by matching each constant's value field. A null
 * value writes nothing, and an int that no constant carries reads back as null.
 */
package com.e2p.network._openapigen.interaction._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class MessageIntentPrimitiveSerializer : KSerializer<MessageIntent?> {
    /**
     * The name is the class's simple name plus "Int", so here it is MessageIntentInt, with kind
     * INT.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(MessageIntent::class.simpleName + "Int", PrimitiveKind.INT)
    override fun serialize(encoder: Encoder, value: MessageIntent?) {
        // A null value emits no int at all.
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }

    // Unknown values decode to null
    override fun deserialize(decoder: Decoder): MessageIntent? {
        val v = decoder.decodeInt()
        // A linear scan over the entries: 2 gives Dating, and 3 gives null.
        return MessageIntent.entries.firstOrNull{it.value == v}
    }
}
