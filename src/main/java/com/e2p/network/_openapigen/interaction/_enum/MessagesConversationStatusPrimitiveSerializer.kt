/*
 * Turns MessagesConversationStatus into a bare int and back by matching each constant's value
 * field. A null value writes nothing, and an int outside the known codes reads back as null.
 */
package com.e2p.network._openapigen.interaction._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class MessagesConversationStatusPrimitiveSerializer : KSerializer<MessagesConversationStatus?> {
    /**
     * The name is MessagesConversationStatusInt, with kind INT.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(MessagesConversationStatus::class.simpleName + "Int", PrimitiveKind.INT)
    override fun serialize(encoder: Encoder, value: MessagesConversationStatus?) {
        // A null value emits no int.
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }

    // Unknown values decode to null
    override fun deserialize(decoder: Decoder): MessagesConversationStatus? {
        val v = decoder.decodeInt()
        // A linear scan over the five entries: 4 gives UserReplied, while 0 or 6 give null.
        return MessagesConversationStatus.entries.firstOrNull{it.value == v}
    }
}
