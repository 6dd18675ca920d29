/*
 * Maps ProductRatesViewPaymentMethodType to its int code and back, and reports a primitive INT
 * descriptor named from the class simple name plus "Int".
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class ProductRatesViewPaymentMethodTypeSpecialSerializer: KSerializer<ProductRatesViewPaymentMethodType?> {
    @OptIn(ExperimentalSerializationApi::class)
    override val descriptor = PrimitiveSerialDescriptor(ProductRatesViewPaymentMethodType::class.simpleName + "Int", PrimitiveKind.INT)

    /**
     * Linear scan over values(): for input 2 the third constant matches and is returned, while for
     * -1 or 4 the loop ends without a match and null is returned.
     */
    override fun deserialize(decoder: Decoder): ProductRatesViewPaymentMethodType? {
        val enumIntValue = decoder.decodeInt()
        ProductRatesViewPaymentMethodType.values().forEach { if (it.value == enumIntValue) return it }
        return null
    }

    override fun serialize(encoder: Encoder, value: ProductRatesViewPaymentMethodType?) {
        value ?: return
        encoder.encodeInt(value.value)
    }
}
