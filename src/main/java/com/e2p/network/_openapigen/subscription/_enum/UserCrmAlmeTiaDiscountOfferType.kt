/*
 * Encodes discount offer kinds as integer codes for kotlinx.serialization. The nested Serializer
 * forwards every call to a delegate built by IntEnumSerializer for this enum.
 */
package com.e2p.network._openapigen.subscription._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = UserCrmAlmeTiaDiscountOfferType.Serializer::class)
enum class UserCrmAlmeTiaDiscountOfferType(override val value: Int) : IntEnum {
    None(1),
    FreeTrial(2),
    /**
     * No constant uses code 3, and PercentOff is ordinal 2 but code 4. Codes therefore cannot be
     * derived from ordinal and must be read from value.
     */
    PercentOff(4),
    DollarsOff(5),
    ;

    object Serializer : KSerializer<UserCrmAlmeTiaDiscountOfferType> {
        private val delegate: KSerializer<UserCrmAlmeTiaDiscountOfferType> =
            IntEnumSerializer.serializer<UserCrmAlmeTiaDiscountOfferType>()

        override val descriptor: SerialDescriptor = delegate.descriptor

        override fun serialize(encoder: Encoder, value: UserCrmAlmeTiaDiscountOfferType) {
            return delegate.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): UserCrmAlmeTiaDiscountOfferType {
            return delegate.deserialize(decoder)
        }
    }
}
