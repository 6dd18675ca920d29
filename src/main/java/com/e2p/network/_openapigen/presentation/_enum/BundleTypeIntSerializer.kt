/*
 * Maps BundleType to and from its integer code. BundleType.Serializer delegates here, so decoding
 * yields null for unlisted codes, and a null value is never written.
 */
package com.e2p.network._openapigen.presentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class BundleTypeIntSerializer : KSerializer<BundleType?> {
    override val descriptor =
        PrimitiveSerialDescriptor(BundleType::class.simpleName + "Int", PrimitiveKind.INT)

    // Codes with no matching constant decode to null
    override fun deserialize(decoder: Decoder): BundleType? {
        val enumValue = decoder.decodeInt()
        // Linear search over all constants: 19 returns POFPlus, while 17 returns null.
        return BundleType.values().find { it.value == enumValue }
    }

    override fun serialize(encoder: Encoder, value: BundleType?) {
        // A null value writes nothing to the encoder.
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }
}
