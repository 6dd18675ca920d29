/*
 * Converts PaymentMethodTypeId to and from a plain integer by matching the value field.
 */
package com.e2p.network._openapigen.billingpresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class PaymentMethodTypeIdIntSerializer : KSerializer<PaymentMethodTypeId?> {
    /**
     * The descriptor is named PaymentMethodTypeIdInt and has kind INT.
     */
    override val descriptor = PrimitiveSerialDescriptor(PaymentMethodTypeId::class.simpleName + "Int", PrimitiveKind.INT)
    /**
     * Returns the first constant whose value matches the decoded int: 12 gives MoneyOrder, while
     * 10, which falls in a gap, gives null.
     */
    override fun deserialize(decoder: Decoder) = decoder.decodeInt().let { value ->
        PaymentMethodTypeId.values().firstOrNull { it.value == value }
    }
    override fun serialize(encoder: Encoder, value: PaymentMethodTypeId?) {
        // A null value produces no output on the encoder.
        if (value != null) encoder.encodeInt(value.value)
    }
}
