/*
 * Reads and writes InteractionMessageType as a plain integer code, with entries looked up by that
 * code.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class InteractionMessageTypeIntSerializer() : KSerializer<InteractionMessageType?> {
    /**
     * The descriptor is named "InteractionMessageTypeInt" and declared INT.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(InteractionMessageType::class.simpleName + "Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: InteractionMessageType?) {
        // Encoding is skipped entirely when the value is null.
        value?.value?.let { encoder.encodeInt(it) }
    }

    override fun deserialize(decoder: Decoder): InteractionMessageType? {
        val value = decoder.decodeInt()
        // Returns the first entry whose code matches, so 0 gives Unknown and 7 gives null.
        return InteractionMessageType.entries.firstOrNull { it.value == value }
    }
}
