/*
 * Encodes a DeliveryType as its integer value and decodes an integer by finding the entry whose
 * value equals it. The format sees it as a primitive INT.
 */
package com.e2p.network._openapigen.account._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class DeliveryTypeValueSerializer: KSerializer<DeliveryType?> {
    /**
     * The serial name comes out as "DeliveryTypeInt".
     */
    override val descriptor = PrimitiveSerialDescriptor(
        DeliveryType::class.simpleName + "Int", PrimitiveKind.INT
    )
    override fun serialize(encoder: Encoder, value: DeliveryType?) {
        if (value != null) {
            // Only a non-null value is written, as its code, e.g. Digest writes 2.
            encoder.encodeInt(value.value)
        }
    }
    override fun deserialize(decoder: Decoder): DeliveryType? {
        val byValue = decoder.decodeInt()
        // firstOrNull returns the first entry whose value matches, e.g. 2 gives Digest, while any
        // other number, such as 5, gives null.
        return DeliveryType.values().firstOrNull {
            it.value == byValue
        }
    }
}
