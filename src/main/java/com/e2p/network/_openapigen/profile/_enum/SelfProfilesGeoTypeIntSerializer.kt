/*
 * Turns SelfProfilesGeoType into its integer code and back. The lookup is a first-match search
 * over the constants, so it is unaffected by gaps in the codes. Nullable typing lets an unknown
 * code come back as null, and SelfProfilesGeoType.Serializer exposes this class under a non-null
 * cast.
 */
package com.e2p.network._openapigen.profile._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class SelfProfilesGeoTypeIntSerializer : KSerializer<SelfProfilesGeoType?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(SelfProfilesGeoType::class.simpleName + "Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: SelfProfilesGeoType?) {
        // Nothing at all is written for null.
        if (value != null) encoder.encodeInt(value.value)
    }

    override fun deserialize(decoder: Decoder): SelfProfilesGeoType? {
        val v = decoder.decodeInt()
        // For example, 7 returns PostalWithNoDistance, and 4 returns null because no constant has
        // that code.
        return SelfProfilesGeoType.values().firstOrNull { it.value == v }
    }
}
