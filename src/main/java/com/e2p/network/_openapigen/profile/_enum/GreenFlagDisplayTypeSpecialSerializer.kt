/*
 * Encodes a GreenFlagDisplayType as its integer code and decodes an integer by a linear search of
 * values() for the first entry with that code, so 4 gives Distance.
 */
package com.e2p.network._openapigen.profile._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class GreenFlagDisplayTypeSpecialSerializer : KSerializer<GreenFlagDisplayType?> {
    /**
     * Describes an INT primitive whose name becomes GreenFlagDisplayTypeInt.
     */
    override val descriptor = PrimitiveSerialDescriptor(
        GreenFlagDisplayType::class.simpleName + "Int",
        PrimitiveKind.INT,
    )

    override fun serialize(encoder: Encoder, value: GreenFlagDisplayType?) {
        // A null value writes nothing to the encoder.
        value?.let {
            encoder.encodeInt(it.value)
        }
    }

    // Unknown values decode to null
    override fun deserialize(decoder: Decoder) =
        decoder.decodeInt().let { decodedValue ->
            GreenFlagDisplayType.values().firstOrNull { it.value == decodedValue }
        }
}
