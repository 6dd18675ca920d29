/*
 * Gives Google rate card types fixed integer codes, so kotlinx.serialization writes and reads each
 * constant as its number, not its name. The nested serializer object passes every call to a
 * generic IntEnumSerializer for this enum. Encoding and decoding rules therefore live in that
 * shared helper.
 */
package com.e2p.network._openapigen.subscription._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = TrackGoogleRateCardGoogleProductRatesRateCardType.Serializer::class)
enum class TrackGoogleRateCardGoogleProductRatesRateCardType(override val value: Int) : IntEnum {
    /**
     * Codes start at 0 here. Changing a number changes what is sent and accepted on the wire.
     */
    Default(0),
    Upgrade(1),
    ;

    object Serializer : KSerializer<TrackGoogleRateCardGoogleProductRatesRateCardType> {
        private val delegate: KSerializer<TrackGoogleRateCardGoogleProductRatesRateCardType> =
            IntEnumSerializer.serializer<TrackGoogleRateCardGoogleProductRatesRateCardType>()

        /**
         * Reusing the delegate's descriptor keeps the declared schema identical to the shared
         * integer format.
         */
        override val descriptor: SerialDescriptor = delegate.descriptor

        override fun serialize(encoder: Encoder, value: TrackGoogleRateCardGoogleProductRatesRateCardType) {
            return delegate.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): TrackGoogleRateCardGoogleProductRatesRateCardType {
            return delegate.deserialize(decoder)
        }
    }
}
