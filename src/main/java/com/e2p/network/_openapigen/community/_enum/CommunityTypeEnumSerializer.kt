/*
 * Converts CommunityType to and from the integer in its value field, as a primitive INT.
 */
package com.e2p.network._openapigen.community._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class CommunityTypeEnumSerializer : KSerializer<CommunityType?> {
    /**
     * The serial name becomes "CommunityTypeInt", taken from the enum's simple name.
     */
    override val descriptor = PrimitiveSerialDescriptor(
        CommunityType::class.simpleName + "Int",
        PrimitiveKind.INT
    )

    override fun deserialize(decoder: Decoder): CommunityType? {
        val value = decoder.decodeInt()
        // This is a linear search over the two constants. For example, 0 gives MatchPlatform and 2
        // gives null.
        return CommunityType.values().firstOrNull { it.value == value }
    }

    override fun serialize(encoder: Encoder, value: CommunityType?) {
        // Only a non-null value is written. For null, the encoder receives nothing.
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }
}
