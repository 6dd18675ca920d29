/*
 * Converts InteractionsResponseInteractionEventType to and from its integer code for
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
class InteractionsResponseInteractionEventTypeIntSerializer : KSerializer<InteractionsResponseInteractionEventType?> {

    /**
     * A primitive INT descriptor whose name is the enum's simple name with Int appended.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("${InteractionsResponseInteractionEventType::class.simpleName}Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: InteractionsResponseInteractionEventType?) {
        // A null value leaves the encoder untouched.
        if (value == null) return
        encoder.encodeInt(value.value)
    }

    override fun deserialize(decoder: Decoder): InteractionsResponseInteractionEventType? {
        val value = decoder.decodeInt()
        // Scans entries in declaration order: 14 gives MessageSent, and 17 gives null.
        return InteractionsResponseInteractionEventType.entries.firstOrNull { it.value == value }
    }
}
