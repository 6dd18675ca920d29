/*
 * Reads and writes CanSendMessageReason as its integer code for kotlinx.serialization. The enum's
 * own Serializer delegates to this class, and its descriptor name is "CanSendMessageReasonInt".
 */
package com.e2p.network._openapigen.presentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class CanSendMessageReasonIntSerializer : KSerializer<CanSendMessageReason?> {
    override val descriptor =
        PrimitiveSerialDescriptor(CanSendMessageReason::class.simpleName + "Int", PrimitiveKind.INT)

    // Codes with no matching constant decode to null
    override fun deserialize(decoder: Decoder): CanSendMessageReason? {
        val enumValue = decoder.decodeInt()
        // Searches the four constants in order: 2 gives RecommendedFreeBonusMessage, and 4 gives
        // null.
        return CanSendMessageReason.values().find { it.value == enumValue }
    }

    override fun serialize(encoder: Encoder, value: CanSendMessageReason?) {
        // When the value is null, no integer is encoded at all.
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }
}
