/*
 * Converts AgeUnit to and from its integer code, so values are written as a plain int.
 */
package com.e2p.feature.search.api

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class AgeUnitIntSerializer : KSerializer<AgeUnit?> {

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        AgeUnit::class.simpleName + "Int",
        PrimitiveKind.INT
    )

    override fun serialize(encoder: Encoder, value: AgeUnit?) {
        // A null value writes nothing at all.
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }

    /**
     * Reads an int and returns the entry with that code, or null if none matches; for example, 5
     * gives null.
     */
    override fun deserialize(decoder: Decoder): AgeUnit? = decoder.decodeInt().let { value ->
        AgeUnit.entries.firstOrNull { it.value == value }
    }
}
