/*
 * Converts InteractionType to and from its integer code, typed nullable so that an integer with no
 * matching entry decodes to null.
 */
package com.e2p.network._openapigen.interaction._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Suppress("EnumEntryName", "unused", "ArrayInDataClass", "EnumEntryName", "RemoveRedundantBackticks")
class InteractionTypeIntSerializer : KSerializer<InteractionType?> {

    /**
     * Named InteractionTypeInt, a primitive INT.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("${InteractionType::class.simpleName}Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: InteractionType?) {
        // A null value writes nothing.
        if (value == null) return
        encoder.encodeInt(value.value)
    }

    override fun deserialize(decoder: Decoder): InteractionType? {
        val value = decoder.decodeInt()
        // Scans entries in declaration order: 7 yields UserLikeReceived, while 1 or 13 yield null.
        return InteractionType.entries.firstOrNull { it.value == value }
    }
}
