/*
 * Converts PlatformCodes to and from its Int code. It is declared over the nullable type, and
 * PlatformCodes.Serializer reaches it through an unchecked cast.
 */
package com.e2p.network._openapigen.account._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public class PlatformCodesIntSerializer : KSerializer<PlatformCodes?> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        "${PlatformCodes::class.simpleName}Int", PrimitiveKind.INT)

    /**
     * Nothing is written when the value is null.
     */
    override fun serialize(encoder: Encoder, `value`: PlatformCodes?) {
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }

    override fun deserialize(decoder: Decoder): PlatformCodes? {
        val `value` = decoder.decodeInt()
        // values() is scanned in declaration order for a matching code, so a gap code such as 104
        // gives null.
        return PlatformCodes.values().firstOrNull { it.value == `value` }
    }
}
