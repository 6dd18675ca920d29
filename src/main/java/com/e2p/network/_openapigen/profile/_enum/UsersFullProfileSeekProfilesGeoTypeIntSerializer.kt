/*
 * Reads and writes UsersFullProfileSeekProfilesGeoType as an integer code on behalf of the enum's
 * Serializer object, with the descriptor named after the enum plus Int.
 */
package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class UsersFullProfileSeekProfilesGeoTypeIntSerializer : KSerializer<Any?> {

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(UsersFullProfileSeekProfilesGeoType::class.simpleName+"Int", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): Any? {
        val typeValue = decoder.decodeInt()
        // Linear search over the nine entries: 13 gives PostalBasedDistanceBanding, and an
        // unlisted code such as 8 gives null.
        return UsersFullProfileSeekProfilesGeoType.entries.firstOrNull { it.value == typeValue }
    }

    override fun serialize(encoder: Encoder, value: Any?) {
        value?.let { encoder.encodeInt((it as IntEnum).value) }
    }
}
