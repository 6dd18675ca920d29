/*
 * Turns MessageOriginType into a bare int and back by matching each constant's value field. A null
 * value writes nothing, and an int that no constant carries reads back as null.
 */
package com.e2p.network._openapigen.interaction._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class MessageOriginTypePrimitiveSerializer : KSerializer<MessageOriginType?> {
    /**
     * The name is MessageOriginTypeInt, with kind INT.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(MessageOriginType::class.simpleName + "Int", PrimitiveKind.INT)
    override fun serialize(encoder: Encoder, value: MessageOriginType?) {
        // A null value emits no int.
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }

    // Unknown values decode to null
    override fun deserialize(decoder: Decoder): MessageOriginType? {
        val v = decoder.decodeInt()
        // Scans up to all 112 entries on each decode: 1005 gives Spotlight, and 1007 gives null.
        return MessageOriginType.entries.firstOrNull{it.value == v}
    }
}
