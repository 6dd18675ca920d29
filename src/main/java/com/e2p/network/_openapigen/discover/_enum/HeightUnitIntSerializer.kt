/*
 * Reads and writes HeightUnit as its integer code; the descriptor, the decoder and the encoder all
 * use the enum's value property.
 */
package com.e2p.network._openapigen.discover._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class HeightUnitIntSerializer : KSerializer<HeightUnit?> {
    /**
     * The serial name is "HeightUnitInt" and the kind is INT, which tells each format to expect a
     * single number.
     */
    override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor(HeightUnit::class.simpleName + "Int", PrimitiveKind.INT)

    // Unknown values decode to null
    override fun deserialize(decoder: Decoder): HeightUnit? {
        val decodedInt = decoder.decodeInt()
        // Compares the decoded int with each constant in order and returns on the first hit, so 1
        // gives Cm while 2 or -1 leaves the loop.
        HeightUnit.values().forEach {
            if (it.value == decodedInt) return it
        }
        return null
    }

    override fun serialize(encoder: Encoder, value: HeightUnit?) {
        value?.let { encoder.encodeInt(value.value) }
    }
}
