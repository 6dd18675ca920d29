/*
 * Converts InteractionsSummaryResponseInteractionEventType to and from its integer code for
 * kotlinx.serialization, typed nullable so that an integer with no matching entry decodes to null.
 */
package com.e2p.network._openapigen.interaction._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Suppress("EnumEntryName", "unused", "ArrayInDataClass", "EnumEntryName", "RemoveRedundantBackticks")
class InteractionsSummaryResponseInteractionEventTypeIntSerializer : KSerializer<InteractionsSummaryResponseInteractionEventType?> {

    /**
     * A primitive INT descriptor named InteractionsSummaryResponseInteractionEventTypeInt, built
     * from the enum's simple name.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("${InteractionsSummaryResponseInteractionEventType::class.simpleName}Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: InteractionsSummaryResponseInteractionEventType?) {
        // For null, nothing is written to the encoder.
        if (value == null) return
        encoder.encodeInt(value.value)
    }

    override fun deserialize(decoder: Decoder): InteractionsSummaryResponseInteractionEventType? {
        val value = decoder.decodeInt()
        // Linear scan of entries in declaration order: 11 gives WinkSent, and 7 gives null.
        return InteractionsSummaryResponseInteractionEventType.entries.firstOrNull { it.value == value }
    }
}
