/*
 * Reads and writes SeekGender as a bare int under a primitive INT descriptor whose name is the
 * enum's simple name followed by Int.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class SeekGenderSpecialSerializer : KSerializer<SeekGender?> {
    override val descriptor = PrimitiveSerialDescriptor("${SeekGender::class.simpleName}Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: SeekGender?) {
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }

    override fun deserialize(decoder: Decoder): SeekGender? {
        val value = decoder.decodeInt()
        // The first constant whose value equals the int wins: 0 gives Unknown, and 4 gives null.
        return SeekGender.values().firstOrNull { it.value == value }
    }
}
