/*
 * Turns MessageProTipType into a bare int and back by matching the constant's value field. A null
 * value writes nothing, and any int other than a known code reads back as null.
 */
package com.e2p.network._openapigen.interaction._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class MessageProTipTypePrimitiveSerializer : KSerializer<MessageProTipType?> {
    /**
     * The name is MessageProTipTypeInt, with kind INT.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(MessageProTipType::class.simpleName + "Int", PrimitiveKind.INT)
    override fun serialize(encoder: Encoder, value: MessageProTipType?) {
        // A null value emits no int.
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }

    // Unknown values decode to null
    override fun deserialize(decoder: Decoder): MessageProTipType? {
        val v = decoder.decodeInt()
        // With a single entry, only 1 decodes to a constant; 0 or any other int gives null.
        return MessageProTipType.entries.firstOrNull{it.value == v}
    }
}
