/*
 * Declares four payment method kinds with fixed integer codes 0 to 3, serialized as plain
 * integers. The nested Serializer is a non-null facade whose deserialize, serialize and descriptor
 * all delegate to ProductRatesViewPaymentMethodTypeSpecialSerializer, which does the int lookup.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = ProductRatesViewPaymentMethodType.Serializer::class)
enum class ProductRatesViewPaymentMethodType(override val value: Int): IntEnum {
    CreditCard(0),
    PayPal(1),
    ApplePay(2),
    /**
     * This last constant has no trailing comma, and the lone semicolon on the next line still ends
     * the entry list before the nested object.
     */
    PayWithAmazon(3)
    ;
    /**
     * Declared as an object, so one shared instance serves every encode and decode, and its
     * delegate is created once when the object initializes.
     */
    object Serializer : KSerializer<ProductRatesViewPaymentMethodType> {
        // Unknown values decode to null and are passed through unchecked
        @Suppress("UNCHECKED_CAST")
        private val delegate = ProductRatesViewPaymentMethodTypeSpecialSerializer() as KSerializer<ProductRatesViewPaymentMethodType>
        override fun deserialize(decoder: Decoder): ProductRatesViewPaymentMethodType = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: ProductRatesViewPaymentMethodType) = delegate.serialize(encoder, value)
        override val descriptor: SerialDescriptor get() = delegate.descriptor
    }
    companion object
}
