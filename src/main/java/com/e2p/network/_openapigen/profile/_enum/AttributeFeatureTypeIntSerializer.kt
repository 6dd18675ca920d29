/*
 * Reads and writes AttributeFeatureType as one int under a primitive INT descriptor named
 * "AttributeFeatureTypeInt".
 */
package com.e2p.network._openapigen.profile._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class AttributeFeatureTypeIntSerializer : KSerializer<AttributeFeatureType?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("${AttributeFeatureType::class.simpleName}Int", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): AttributeFeatureType? {
        val intValue = decoder.decodeInt()
        // Matching is by value, not by ordinal: -1 gives Any even though Any is the last entry,
        // while 6 or 10 give null.
        return AttributeFeatureType.values().firstOrNull {
            it.value == intValue
        }
    }

    override fun serialize(encoder: Encoder, value: AttributeFeatureType?) {
        // A null value leads to no encodeInt call.
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }
}
