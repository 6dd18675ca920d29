/*
 * Defines four payment-method constants numbered 0 through 3 and serializes each as its bare
 * integer. The Serializer object forwards every call to a
 * ProductRatesViewPaymentMethodTypeIntSerializer created when the object initializes. The
 * descriptor it reports is therefore the delegate's primitive INT descriptor.
 */
package com.e2p.network._openapigen.billingpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = ProductRatesViewPaymentMethodType.Serializer::class)
public enum class ProductRatesViewPaymentMethodType(override val value: Int) : IntEnum {
    /**
     * Values run 0 to 3 in declaration order; the decoder matches on these numbers, so renumbering
     * a constant changes which integer selects it.
     */
    CreditCard(0),
    PayPal(1),
    ApplePay(2),
    PayWithAmazon(3);

    public object Serializer : KSerializer<ProductRatesViewPaymentMethodType> {
        // Unknown values decode to null; the delegate is used without a null check.
        @Suppress("UNCHECKED_CAST")
        private val delegate: KSerializer<ProductRatesViewPaymentMethodType> =
            ProductRatesViewPaymentMethodTypeIntSerializer() as KSerializer<ProductRatesViewPaymentMethodType>

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun serialize(encoder: Encoder, value: ProductRatesViewPaymentMethodType) {
            return delegate.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): ProductRatesViewPaymentMethodType {
            return delegate.deserialize(decoder)
        }
    }
}
