/*
 * Declares the rate card view kinds with integer codes 0 through 3 and wires them to integer
 * serialization. The annotation points the enum at its nested Serializer, which hands each call to
 * RateCardViewTypeSpecialSerializer, so the descriptor, reading and writing all come from that one
 * delegate.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = RateCardViewType.Serializer::class)
enum class RateCardViewType(override val value: Int): IntEnum {
    /**
     * Each code must be unique, since decoding returns the first constant with a matching value.
     */
    StandardRateCard(0),
    SubscriptionAddOnsRateCard(1),
    PowerUpRateCard(2),
    UpgradeBaseRateCard(3),
    ;
    object Serializer : KSerializer<RateCardViewType> {
        // Unknown values decode to null and are passed through unchecked
        @Suppress("UNCHECKED_CAST")
        private val delegate = RateCardViewTypeSpecialSerializer() as KSerializer<RateCardViewType>
        override fun deserialize(decoder: Decoder): RateCardViewType = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: RateCardViewType) = delegate.serialize(encoder, value)
        override val descriptor: SerialDescriptor get() = delegate.descriptor
    }
    companion object
}
