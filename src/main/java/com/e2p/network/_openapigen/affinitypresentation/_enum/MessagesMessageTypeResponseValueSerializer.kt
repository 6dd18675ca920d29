/*
 * Encodes MessagesMessageTypeResponse as a plain INT named "MessagesMessageTypeResponseInt",
 * writing each entry's `value` and reading it back by lookup.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class MessagesMessageTypeResponseValueSerializer : KSerializer<MessagesMessageTypeResponse?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(MessagesMessageTypeResponse::class.simpleName + "Int", PrimitiveKind.INT)
    /**
     * A null argument produces no encoder call; otherwise the code, for example 3 for SuperLike,
     * is written as an int.
     */
    override fun serialize(encoder: Encoder, value: MessagesMessageTypeResponse?) {
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }
    // Unknown values decode to null
    override fun deserialize(decoder: Decoder) : MessagesMessageTypeResponse? {
        // The lookup is a linear scan over all five entries, so an input of 6 or 0 finds nothing.
        val decodedInt = decoder.decodeInt()
        return MessagesMessageTypeResponse.values().firstOrNull { it.value == decodedInt }
    }
}
