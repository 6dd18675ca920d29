/*
 * Converts SeekProfilesGeoType to its integer code and back. It types values as nullable so that
 * an unrecognised code decodes to null instead of throwing. SeekProfilesGeoType.Serializer wraps
 * it with a cast to the non-null type.
 */
package com.e2p.network._openapigen.profile._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class SeekProfilesGeoTypeIntSerializer : KSerializer<SeekProfilesGeoType?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(SeekProfilesGeoType::class.simpleName + "Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: SeekProfilesGeoType?) {
        // A null value writes nothing, not even a null marker, so the output holds no entry for
        // it.
        if (value != null) encoder.encodeInt(value.value)
    }

    override fun deserialize(decoder: Decoder): SeekProfilesGeoType? {
        val v = decoder.decodeInt()
        // This scans the constants in declaration order and takes the first whose code matches. A
        // decoded 3 gives City, and 9 gives null.
        return SeekProfilesGeoType.values().firstOrNull { it.value == v }
    }
}
