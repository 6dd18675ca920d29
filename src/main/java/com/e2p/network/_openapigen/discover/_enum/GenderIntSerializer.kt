/*
 * Converts Gender to and from a bare integer: decoding reads one int and matches it against each
 * constant's code, and encoding writes the code of a non-null value.
 */
package com.e2p.network._openapigen.discover._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class GenderIntSerializer : KSerializer<Gender?> {
    /**
     * The descriptor is a primitive INT kind named "GenderInt", so formats treat the field as a
     * plain number rather than as a string or a structure.
     */
    override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor(Gender::class.simpleName + "Int", PrimitiveKind.INT)

    // Unknown values decode to null
    override fun deserialize(decoder: Decoder): Gender? {
        val decodedInt = decoder.decodeInt()
        // The loop checks constants in declaration order and returns the first one whose code
        // matches, so 3 gives NonBinary and 7 leaves the loop.
        Gender.values().forEach {
            if (it.value == decodedInt) return it
        }
        return null
    }

    override fun serialize(encoder: Encoder, value: Gender?) {
        value?.let { encoder.encodeInt(value.value) }
    }
}
