/*
 * Defines rate card category codes and serializes each constant as its Int value through the
 * nested Serializer, which hands all work to one RateCardCategorySerialDelegate.
 */
package com.e2p.network._openapigen.affinityratecard._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = RateCardCategory.Serializer::class)
enum class RateCardCategory(override val value: Int) : IntEnum {
    /**
     * The non-zero codes are powers of two, but decoding compares for equality only. An Int such
     * as 3 (1 plus 2) therefore matches no constant and is not split into Consumable and
     * Subscription.
     */
    Unknown(0),
    Consumable(1),
    Subscription(2),
    Upgrade(4),
    Multiple(8);

    object Serializer : KSerializer<RateCardCategory> {
        // Unknown codes pass through as null, as the delegate returns them
        @Suppress("UNCHECKED_CAST")
        private val delegate = RateCardCategorySerialDelegate() as KSerializer<RateCardCategory>
        override fun deserialize(decoder: Decoder): RateCardCategory = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: RateCardCategory) = delegate.serialize(encoder, value)
        override val descriptor: SerialDescriptor get() = delegate.descriptor
    }
}
