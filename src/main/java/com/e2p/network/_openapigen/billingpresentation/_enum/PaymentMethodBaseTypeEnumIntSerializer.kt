/*
 * Converts PaymentMethodBaseTypeEnum to and from a plain integer by matching each constant's value
 * field.
 */
package com.e2p.network._openapigen.billingpresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class PaymentMethodBaseTypeEnumIntSerializer : KSerializer<PaymentMethodBaseTypeEnum?> {
    /**
     * The name is the enum's simple name plus Int, here PaymentMethodBaseTypeEnumInt, and the kind
     * is INT.
     */
    override val descriptor = PrimitiveSerialDescriptor(PaymentMethodBaseTypeEnum::class.simpleName + "Int", PrimitiveKind.INT)
    /**
     * Scans the constants in declaration order and returns the first whose value equals the
     * decoded int, or null if none does: 9 gives DirectDebit, and 17 gives null.
     */
    override fun deserialize(decoder: Decoder) = decoder.decodeInt().let { value ->
        PaymentMethodBaseTypeEnum.values().firstOrNull { it.value == value }
    }
    override fun serialize(encoder: Encoder, value: PaymentMethodBaseTypeEnum?) {
        // A null value writes nothing to the encoder.
        if (value != null) encoder.encodeInt(value.value)
    }
}
