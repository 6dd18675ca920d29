/*
 * Writes a ProductRatesViewPaymentMethodType as one integer and reads it back by matching that
 * integer to a constant's value.
 */
package com.e2p.network._openapigen.billingpresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class ProductRatesViewPaymentMethodTypeIntSerializer : KSerializer<ProductRatesViewPaymentMethodType?> {
    /**
     * Named from the class's simple name with "Int" appended, giving
     * ProductRatesViewPaymentMethodTypeInt.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(
            ProductRatesViewPaymentMethodType::class.simpleName + "Int",
            PrimitiveKind.INT
        )

    override fun serialize(encoder: Encoder, value: ProductRatesViewPaymentMethodType?) {
        value?.value?.let { encoder.encodeInt(it) }
    }

    override fun deserialize(decoder: Decoder): ProductRatesViewPaymentMethodType? {
        val intToBeDecoded = decoder.decodeInt()

        // Each call scans the constants in order, so 0 decodes to CreditCard, while -1 or 4
        // decodes to null.
        return ProductRatesViewPaymentMethodType.values().firstOrNull { it.value == intToBeDecoded }
    }
}
