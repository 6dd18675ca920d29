/*
 * Converts PaymentType to and from a plain integer by matching the value field.
 */
package com.e2p.network._openapigen.billingpresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class PaymentTypeIntSerializer : KSerializer<PaymentType?> {
    /**
     * The descriptor is named PaymentTypeInt and declared as INT.
     */
    override val descriptor = PrimitiveSerialDescriptor(PaymentType::class.simpleName + "Int", PrimitiveKind.INT)
    /**
     * Takes the first constant whose value equals the decoded int: 17 gives GoogleIAB, and 18
     * gives null.
     */
    override fun deserialize(decoder: Decoder) = decoder.decodeInt().let { value ->
        PaymentType.values().firstOrNull { it.value == value }
    }
    override fun serialize(encoder: Encoder, value: PaymentType?) {
        // Nothing is written when value is null.
        if (value != null) encoder.encodeInt(value.value)
    }
}
