/*
 * Converts PaymentTypeRequest to and from a plain integer by matching the value field.
 */
package com.e2p.network._openapigen.billingpresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class PaymentTypeRequestIntSerializer : KSerializer<PaymentTypeRequest?> {
    /**
     * The descriptor is named PaymentTypeRequestInt and declared as INT.
     */
    override val descriptor = PrimitiveSerialDescriptor(PaymentTypeRequest::class.simpleName + "Int", PrimitiveKind.INT)
    /**
     * Searches the five constants for the decoded int: 4 gives ApplePay, and 0 or 6 gives null.
     */
    override fun deserialize(decoder: Decoder) = decoder.decodeInt().let { value ->
        PaymentTypeRequest.values().firstOrNull { it.value == value }
    }
    override fun serialize(encoder: Encoder, value: PaymentTypeRequest?) {
        // A null value leaves the encoder untouched.
        if (value != null) encoder.encodeInt(value.value)
    }
}
