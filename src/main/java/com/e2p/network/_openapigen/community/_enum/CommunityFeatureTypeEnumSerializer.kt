/*
 * Converts CommunityFeatureType to and from a plain integer, described to kotlinx.serialization as
 * a primitive INT.
 */
package com.e2p.network._openapigen.community._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class CommunityFeatureTypeEnumSerializer : KSerializer<CommunityFeatureType?> {
    /**
     * The descriptor name is the enum's simple name plus "Int", here "CommunityFeatureTypeInt", so
     * renaming the enum changes it.
     */
    override val descriptor = PrimitiveSerialDescriptor(
        CommunityFeatureType::class.simpleName + "Int",
        PrimitiveKind.INT
    )

    override fun deserialize(decoder: Decoder): CommunityFeatureType? {
        val value = decoder.decodeInt()
        // This is a linear search by value. For example, 1 gives ProfileSharing and 9 gives null.
        return CommunityFeatureType.values().firstOrNull { it.value == value }
    }

    override fun serialize(encoder: Encoder, value: CommunityFeatureType?) {
        // A null value writes nothing to the encoder.
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }
}
