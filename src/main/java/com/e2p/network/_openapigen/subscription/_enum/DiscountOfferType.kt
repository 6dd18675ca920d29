/*
 * Enumerates discount offer kinds, each with a hand-set Int exposed through IntEnum. They are
 * serialized by a nested Serializer that forwards decoding, encoding and the descriptor to one
 * delegate from IntEnumSerializer.
 */
package com.e2p.network._openapigen.subscription._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = DiscountOfferType.Serializer::class)
public enum class DiscountOfferType(public override val value: Int) : IntEnum {
    /**
     * Numbering starts at 1, so value and ordinal differ: None has ordinal 0 but value 1, and
     * FlatInit has ordinal 12 but value 14.
     */
    None(1),
    FreeTrial(2),
    TimeAdded(3),
    PercentOff(4),
    DollarsOff(5),
    Sweepstake(6),
    SaveSub(7),
    PaidTrial(8),
    FreeAddOn(9),
    FreeDaysNS(10),
    RenewalDct(11),
    /**
     * No constant carries 12; the values jump from 11 to 13 here.
     */
    EventDscnt(13),
    FlatInit(14);

    public object Serializer : KSerializer<DiscountOfferType> {
        private val delegate: KSerializer<DiscountOfferType> = IntEnumSerializer.serializer<DiscountOfferType>()

        override fun deserialize(decoder: Decoder): DiscountOfferType {
            return delegate.deserialize(decoder)
        }

        override fun serialize(encoder: Encoder, `value`: DiscountOfferType) {
            delegate.serialize(encoder, `value`)
        }

        override val descriptor: SerialDescriptor = delegate.descriptor
    }
}
