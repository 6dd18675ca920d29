/*
 * Turns an AspectRatio into the int stored in its value and back again, describing itself as a
 * primitive INT named "AspectRatioInt".
 */
package com.e2p.network._openapigen.profile._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class AspectRatioIntSerializer : KSerializer<AspectRatio?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("${AspectRatio::class.simpleName}Int", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): AspectRatio? {
        val intValue = decoder.decodeInt()
        // Decoding matches by value rather than by ordinal; here the two coincide, but a decoded 9
        // finds nothing and returns null.
        return AspectRatio.values().firstOrNull {
            it.value == intValue
        }
    }

    override fun serialize(encoder: Encoder, value: AspectRatio?) {
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }
}
