/*
 * Maps each ProductPurchasesViewType constant to a fixed integer and serializes it as that bare
 * integer. The nested Serializer forwards the descriptor, encoding and decoding to
 * ProductPurchasesViewTypeIntSerializer, so reading and writing share one integer format.
 */
package com.e2p.network._openapigen.billingpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = ProductPurchasesViewType.Serializer::class)
public enum class ProductPurchasesViewType(override val value: Int) : IntEnum {
    /**
     * The number in parentheses, not the constant's position, is what goes over the wire, so
     * StandardPaymentView encodes as 0 and ExpressPaymentView as 1.
     */
    StandardPaymentView(0),
    ExpressPaymentView(1);

    public object Serializer : KSerializer<ProductPurchasesViewType> {
        // Unknown values decode to null; the delegate is used without a null check.
        @Suppress("UNCHECKED_CAST")
        private val delegate: KSerializer<ProductPurchasesViewType> =
            ProductPurchasesViewTypeIntSerializer() as KSerializer<ProductPurchasesViewType>

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun serialize(encoder: Encoder, value: ProductPurchasesViewType) {
            return delegate.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): ProductPurchasesViewType {
            return delegate.deserialize(decoder)
        }
    }
}
