/*
 * Gives each ProductSavingsType constant a fixed integer code and serializes it as that integer.
 * The nested Serializer delegates its descriptor and both conversion directions to a single
 * ProductSavingsTypeIntSerializer instance. An unchecked cast lets that nullable serializer stand
 * in for a non-null one.
 */
package com.e2p.network._openapigen.billingpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = ProductSavingsType.Serializer::class)
public enum class ProductSavingsType(override val value: Int) : IntEnum {
    /**
     * Undefined is an ordinary constant with value 0, so an incoming 0 decodes to Undefined; null
     * comes only from integers outside 0 to 4.
     */
    Undefined(0),
    SavingsToNonDiscountedOneMonth(1),
    SavingsToSmallestUnits(2),
    SavingsToCurrentPackage(3),
    SavingsToNonDiscountedOneWeek(4);

    public object Serializer : KSerializer<ProductSavingsType> {
        // Unknown values decode to null; the delegate is used without a null check.
        @Suppress("UNCHECKED_CAST")
        private val delegate: KSerializer<ProductSavingsType> =
            ProductSavingsTypeIntSerializer() as KSerializer<ProductSavingsType>

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun serialize(encoder: Encoder, value: ProductSavingsType) {
            return delegate.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): ProductSavingsType {
            return delegate.deserialize(decoder)
        }
    }
}
