/*
 * Converts UserSchoolsSortType to and from a bare integer code; the enum's Serializer object
 * delegates to this class and casts it to a typed serializer.
 */
package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class UserSchoolsSortTypeIntSerializer : KSerializer<Any?> {

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(UserSchoolsSortType::class.simpleName+"Int", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): Any? {
        val typeValue = decoder.decodeInt()
        // Matches the decoded int against each entry's value: 0 gives Default, and any other
        // number gives null instead of throwing.
        return UserSchoolsSortType.entries.firstOrNull { it.value == typeValue }
    }

    override fun serialize(encoder: Encoder, value: Any?) {
        value?.let { encoder.encodeInt((it as IntEnum).value) }
    }
}
