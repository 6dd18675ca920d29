/*
 * Converts AspectRatio to and from its integer code for kotlinx.serialization.
 * AspectRatio.Serializer delegates to this class, so AspectRatio values are read and written
 * through these two methods.
 */
package com.e2p.network._openapigen.presentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class AspectRatioIntSerializer : KSerializer<AspectRatio?> {
    /**
     * Named "AspectRatioInt" with kind INT, so formats treat the field as a bare number.
     */
    override val descriptor =
        PrimitiveSerialDescriptor(AspectRatio::class.simpleName + "Int", PrimitiveKind.INT)

    // Codes with no matching constant decode to null
    override fun deserialize(decoder: Decoder): AspectRatio? {
        val enumValue = decoder.decodeInt()
        // Scans the constants in order, so 3 decodes to W3x4H and 6 decodes to null.
        return AspectRatio.values().find { it.value == enumValue }
    }

    override fun serialize(encoder: Encoder, value: AspectRatio?) {
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }
}
