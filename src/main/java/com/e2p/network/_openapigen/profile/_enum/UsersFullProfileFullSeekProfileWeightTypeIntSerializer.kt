/*
 * Maps UsersFullProfileFullSeekProfileWeightType to its integer code for kotlinx.serialization;
 * the enum's Serializer object delegates here, so encoding writes the entry's value and decoding
 * looks that value back up.
 */
package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class UsersFullProfileFullSeekProfileWeightTypeIntSerializer : KSerializer<Any?> {

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(UsersFullProfileFullSeekProfileWeightType::class.simpleName+"Int", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): Any? {
        val typeValue = decoder.decodeInt()
        // Codes are sparse: 5, 10 and 11 map to entries, and anything else, such as 7, decodes to
        // null.
        return UsersFullProfileFullSeekProfileWeightType.entries.firstOrNull { it.value == typeValue }
    }

    override fun serialize(encoder: Encoder, value: Any?) {
        value?.let { encoder.encodeInt((it as IntEnum).value) }
    }
}
