/*
 * Defines the int wire codes for discount offer kinds as an enum in which each entry carries one
 * fixed code, and hands its kotlinx.serialization off to DiscountOfferTypeSpecialSerializer. Any
 * property typed DiscountOfferType is encoded and decoded through the nested Serializer. That
 * Serializer forwards its descriptor, decode and encode to the delegate, so the numbers below are
 * exactly what is read and written on the wire.
 */
package com.e2p.network._openapigen.billingpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@OptIn(ExperimentalSerializationApi::class)
@Serializable(with = DiscountOfferType.Serializer::class)
enum class DiscountOfferType(override val value: Int): IntEnum {
    /**
     * Codes start at 1, not 0, so a decoded 0 matches no entry here. Each code is distinct, so a
     * lookup by code finds at most one entry.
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
    FreeDaysNonSub(10),
    RenewalDct(11),
    AddonBndl(12),
    EventDscnt(13),
    FlatInit(14),;

    companion object {
    }

    object Serializer : KSerializer<DiscountOfferType> {
        private val serializer = IntEnumSerializer
        // Unknown values decode to null and are passed through unchanged
        @Suppress("UNCHECKED_CAST")
        private val delegate: KSerializer<DiscountOfferType> = DiscountOfferTypeSpecialSerializer() as KSerializer<DiscountOfferType>
        /**
         * This is a getter, so each access reads the delegate's primitive INT descriptor, named
         * "DiscountOfferTypeInt".
         */
        override val descriptor: SerialDescriptor get() = delegate.descriptor
        override fun deserialize(decoder: Decoder): DiscountOfferType = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: DiscountOfferType) = delegate.serialize(encoder, value)
    }
}
