/*
 * Encodes SelfProfileVisibilityStatusType as its integer code and decodes an integer back by
 * searching the constants. Both directions accept null: serializing null emits nothing, and
 * decoding an unmatched code yields null. SelfProfileVisibilityStatusType.Serializer casts this
 * class to the non-null serializer type.
 */
package com.e2p.network._openapigen.profile._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class SelfProfileVisibilityStatusTypeIntSerializer : KSerializer<SelfProfileVisibilityStatusType?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(SelfProfileVisibilityStatusType::class.simpleName + "Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: SelfProfileVisibilityStatusType?) {
        if (value != null) encoder.encodeInt(value.value)
    }

    override fun deserialize(decoder: Decoder): SelfProfileVisibilityStatusType? {
        val v = decoder.decodeInt()
        // The search is linear over values(). For example, 2 returns PrivateMode, while 5 returns
        // null.
        return SelfProfileVisibilityStatusType.values().firstOrNull { it.value == v }
    }
}
