/*
 * Maps in-app purchase rate card types to integer codes for kotlinx.serialization, with the same
 * Default 0 and Upgrade 1 numbering as the Google rate card enum. The Serializer object holds one
 * delegate from IntEnumSerializer and forwards serialize and deserialize to it unchanged.
 */
package com.e2p.network._openapigen.subscription._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = TrackIapRateCardIAPProductRatesRateCardType.Serializer::class)
enum class TrackIapRateCardIAPProductRatesRateCardType(override val value: Int) : IntEnum {
    Default(0),
    Upgrade(1),
    ;

    object Serializer : KSerializer<TrackIapRateCardIAPProductRatesRateCardType> {
        /**
         * An annotation can only name a class, so this object wraps the generic serializer. The
         * serializer is created once, on first use of the object.
         */
        private val delegate: KSerializer<TrackIapRateCardIAPProductRatesRateCardType> =
            IntEnumSerializer.serializer<TrackIapRateCardIAPProductRatesRateCardType>()

        override val descriptor: SerialDescriptor = delegate.descriptor

        override fun serialize(encoder: Encoder, value: TrackIapRateCardIAPProductRatesRateCardType) {
            return delegate.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): TrackIapRateCardIAPProductRatesRateCardType {
            return delegate.deserialize(decoder)
        }
    }
}
