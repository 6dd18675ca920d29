/*
 * Converts HeightUnit to and from its integer code: encoding writes value, and decoding scans
 * values() in declaration order and takes the first match, so 1 gives Cm.
 */
package com.e2p.network._openapigen.profile._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class HeightUnitSpecialSerializer : KSerializer<HeightUnit?> {
    /**
     * INT descriptor named HeightUnitInt.
     */
    override val descriptor = PrimitiveSerialDescriptor(
        HeightUnit::class.simpleName + "Int",
        PrimitiveKind.INT,
    )

    override fun serialize(encoder: Encoder, value: HeightUnit?) {
        // Nothing is encoded when value is null.
        value?.let {
            encoder.encodeInt(it.value)
        }
    }

    // Unknown values decode to null
    override fun deserialize(decoder: Decoder) =
        decoder.decodeInt().let { decodedValue ->
            HeightUnit.values().firstOrNull { it.value == decodedValue }
        }
}
