/*
 * Writes a nullable PushTriggerOptions as its integer code and reads an integer back by matching
 * it to a constant's code.
 */
package com.e2p.network._openapigen.communities._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class PushTriggerOptionsIntSerializer : KSerializer<PushTriggerOptions?> {
    /**
     * The descriptor is an INT primitive named PushTriggerOptionsInt.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(PushTriggerOptions::class.simpleName + "Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: PushTriggerOptions?) {
        // A null option writes nothing.
        if (value != null) encoder.encodeInt(value.value)
    }

    override fun deserialize(decoder: Decoder): PushTriggerOptions? {
        val decodedValue = decoder.decodeInt()
        // 1 decodes to MentionOnly, and an unknown code such as 3 yields null.
        return PushTriggerOptions.values().firstOrNull { it.value == decodedValue }
    }
}
