/*
 * Converts InternalRequestSource to and from its integer code for kotlinx.serialization, typed
 * nullable so that an integer with no matching entry decodes to null.
 */
package com.e2p.network._openapigen.interaction._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Suppress("EnumEntryName", "unused", "ArrayInDataClass", "EnumEntryName", "RemoveRedundantBackticks")
class InternalRequestSourceIntSerializer : KSerializer<InternalRequestSource?> {

    /**
     * A primitive INT descriptor named InternalRequestSourceInt.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("${InternalRequestSource::class.simpleName}Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: InternalRequestSource?) {
        // For null, nothing is written.
        if (value == null) return
        encoder.encodeInt(value.value)
    }

    override fun deserialize(decoder: Decoder): InternalRequestSource? {
        val value = decoder.decodeInt()
        // 0 yields None, while 3 or any negative code yields null.
        return InternalRequestSource.entries.firstOrNull { it.value == value }
    }
}
