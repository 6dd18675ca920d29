/*
 * Defines the codes for the kinds of rate card a request can ask for and serializes each as its
 * Int value. The nested Serializer keeps one RequestedRateCardTypeSerialDelegate and passes
 * decode, encode and descriptor calls straight to it. Both directions therefore share the
 * delegate's descriptor.
 */
package com.e2p.network._openapigen.affinityratecard._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = RequestedRateCardType.Serializer::class)
enum class RequestedRateCardType(override val value: Int) : IntEnum {
    /**
     * Codes run without gaps from 0 to 23. Every Int in that range decodes to exactly one
     * constant, and anything outside it matches none.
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
    DayPassRateCard(23);

    object Serializer : KSerializer<RequestedRateCardType> {
        // Unknown codes pass through as null, as the delegate returns them
        @Suppress("UNCHECKED_CAST")
        private val delegate = RequestedRateCardTypeSerialDelegate() as KSerializer<RequestedRateCardType>
        /**
         * For example, an input of 23 decodes to DayPassRateCard.
         */
        override fun deserialize(decoder: Decoder): RequestedRateCardType = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: RequestedRateCardType) = delegate.serialize(encoder, value)
        override val descriptor: SerialDescriptor get() = delegate.descriptor
    }
}
