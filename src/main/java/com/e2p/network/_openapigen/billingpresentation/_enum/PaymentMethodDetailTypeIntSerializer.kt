/*
 * Converts PaymentMethodDetailType to and from a plain integer by matching the value field.
 */
package com.e2p.network._openapigen.billingpresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class PaymentMethodDetailTypeIntSerializer : KSerializer<PaymentMethodDetailType?> {
    /**
     * The descriptor is named PaymentMethodDetailTypeInt and declared as an INT primitive, so the
     * field appears as a number.
     */
    override val descriptor = PrimitiveSerialDescriptor(PaymentMethodDetailType::class.simpleName + "Int", PrimitiveKind.INT)
    /**
     * Does a linear search over the constants for the decoded int: 4 gives AmericanExpress, and 20
     * or any negative number gives null.
     */
    override fun deserialize(decoder: Decoder) = decoder.decodeInt().let { value ->
        PaymentMethodDetailType.values().firstOrNull { it.value == value }
    }
    override fun serialize(encoder: Encoder, value: PaymentMethodDetailType?) {
        // Nothing is encoded when value is null.
        if (value != null) encoder.encodeInt(value.value)
    }
}
