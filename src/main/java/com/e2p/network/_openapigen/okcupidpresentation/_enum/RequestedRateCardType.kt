/*
 * Declares the requested rate card kinds as twenty-five constants with consecutive integer codes 0
 * through 24, serialized as plain integers. The nested Serializer hands all work to
 * RequestedRateCardTypeSpecialSerializer, so an incoming 15 decodes to SuperBoostRateCard by
 * matching values rather than ordinals, and an unmatched code such as 25 produces null.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = RequestedRateCardType.Serializer::class)
enum class RequestedRateCardType(override val value: Int): IntEnum {
    /**
     * Undefined holds code 0, so a payload of 0 decodes to this constant rather than to null.
     */
    Undefined(0),
    BaseRateCard(1),
    AddOnsRateCard(2),
    PowerUpsRateCard(3),
    UnitProductsRateCard(4),
    AddOnsBundleRateCard(5),
    EliteRateCard(6),
    PremiumRateCard(7),
    BoostRateCard(8),
    GalterexRateCard(9),
    LikesPlusRateCard(10),
    AListBasicRateCard(11),
    AListPremiumRateCard(12),
    IncognitoRateCard(13),
    ReadReceiptUnitRateCard(14),
    SuperBoostRateCard(15),
    VirtualCurrencyRateCard(16),
    SeeWhoLikedYouUnitRateCard(17),
    NotesRateCard(18),
    Tier3SubscriptionRateCard(19),
    PlusRateCard(20),
    PrestigeRateCard(21),
    RushHourBoostRateCard(22),
    DayPassRateCard(23),
    DiamondRateCard(24),
    /**
     * New constants go before this semicolon, and their codes need not follow ordinal order
     * because lookup compares value.
     */
    ;
    object Serializer : KSerializer<RequestedRateCardType> {
        // Unknown values decode to null and are passed through unchecked
        @Suppress("UNCHECKED_CAST")
        private val delegate = RequestedRateCardTypeSpecialSerializer() as KSerializer<RequestedRateCardType>
        override fun deserialize(decoder: Decoder): RequestedRateCardType = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: RequestedRateCardType) = delegate.serialize(encoder, value)
        override val descriptor: SerialDescriptor get() = delegate.descriptor
    }
    companion object
}
