/*
 * Converts MessageOriginType to and from a single INT primitive whose descriptor is named
 * "MessageOriginTypeInt", using each entry's `value` as the encoded form.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class MessageOriginTypeValueSerializer : KSerializer<MessageOriginType?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(MessageOriginType::class.simpleName + "Int", PrimitiveKind.INT)
    /**
     * Only a non-null entry is written; for null the encoder receives no call at all.
     */
    override fun serialize(encoder: Encoder, value: MessageOriginType?) {
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }
    // Unknown values decode to null
    override fun deserialize(decoder: Decoder) : MessageOriginType? {
        // Reads one int, then scans values() in declaration order, and the first entry with that
        // code wins.
        val decodedInt = decoder.decodeInt()
        return MessageOriginType.values().firstOrNull { it.value == decodedInt }
    }
}
