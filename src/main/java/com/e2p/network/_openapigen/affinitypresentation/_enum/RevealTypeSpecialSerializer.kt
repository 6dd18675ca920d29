/*
 * Encodes RevealType as its plain int value under a primitive INT descriptor named RevealTypeInt,
 * and decodes an int back to the matching constant.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class RevealTypeSpecialSerializer : KSerializer<RevealType?> {
    override val descriptor = PrimitiveSerialDescriptor("${RevealType::class.simpleName}Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: RevealType?) {
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }

    override fun deserialize(decoder: Decoder): RevealType? {
        val value = decoder.decodeInt()
        // For example, 6 returns RecentlyOnline, while 7 has no constant and returns null.
        return RevealType.values().firstOrNull { it.value == value }
    }
}
