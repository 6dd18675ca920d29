/*
 * Holds the int codec behind PlatformOrigin.Serializer and works on the nullable enum type.
 */
package com.e2p.network._openapigen.community._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object PlatformOriginIntSerializer : KSerializer<PlatformOrigin?> {
    /**
     * The descriptor name is PlatformOriginInt and its kind is INT.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
            "${PlatformOrigin::class.simpleName}Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, `value`: PlatformOrigin?) {
        // A null value returns before anything is encoded.
        if (`value` == null) return
        encoder.encodeInt(`value`.value)
    }

    override fun deserialize(decoder: Decoder): PlatformOrigin? {
        val index = decoder.decodeInt()
        // A decoded 1 gives IPhone, and every other int gives null.
        return PlatformOrigin.entries.firstOrNull { it.value == index }
    }
}
