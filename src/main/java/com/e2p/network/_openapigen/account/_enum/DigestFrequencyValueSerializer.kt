/*
 * Turns DigestFrequency into its integer code and back, described as a primitive INT. Writing
 * emits the entry's value, and reading searches the declared entries for a match.
 */
package com.e2p.network._openapigen.account._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class DigestFrequencyValueSerializer: KSerializer<DigestFrequency?> {
    /**
     * The serial name is "DigestFrequencyInt".
     */
    override val descriptor = PrimitiveSerialDescriptor(
        DigestFrequency::class.simpleName + "Int", PrimitiveKind.INT
    )
    override fun serialize(encoder: Encoder, value: DigestFrequency?) {
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }
    override fun deserialize(decoder: Decoder): DigestFrequency? {
        val byValue = decoder.decodeInt()
        // First entry with an equal value wins: 3 gives Daily, 4 gives null.
        return DigestFrequency.values().firstOrNull {
            it.value == byValue
        }
    }
}
