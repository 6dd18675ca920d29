/*
 * Maps ProductRatesTrackRateCardType constants to fixed integers and serializes each as that
 * integer alone. Its Serializer object holds one ProductRatesTrackRateCardTypeIntSerializer
 * instance and delegates the descriptor, serialize and deserialize calls to it. An unchecked cast
 * turns the delegate's nullable type parameter into the non-null one.
 */
package com.e2p.network._openapigen.billingpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = ProductRatesTrackRateCardType.Serializer::class)
public enum class ProductRatesTrackRateCardType(override val value: Int) : IntEnum {
    /**
     * Wire values come from the constructor argument, so Default is written as 0 and Upgrade as 1,
     * independent of declaration order.
     */
    Default(0),
    Upgrade(1);

    public object Serializer : KSerializer<ProductRatesTrackRateCardType> {
        // Unknown values decode to null; the delegate is used without a null check.
        @Suppress("UNCHECKED_CAST")
        private val delegate: KSerializer<ProductRatesTrackRateCardType> =
            ProductRatesTrackRateCardTypeIntSerializer() as KSerializer<ProductRatesTrackRateCardType>

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun serialize(encoder: Encoder, value: ProductRatesTrackRateCardType) {
            return delegate.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): ProductRatesTrackRateCardType {
            return delegate.deserialize(decoder)
        }
    }
}
