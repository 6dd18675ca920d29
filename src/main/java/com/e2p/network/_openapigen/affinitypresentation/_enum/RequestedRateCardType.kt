/*
 * Defines an int-coded enum whose constants each carry a fixed wire number, and binds it to a
 * nested Serializer object through the @Serializable annotation. Encoding and decoding both go
 * through that object, which forwards every call to a RequestedRateCardTypeSpecialSerializer
 * instance, so the integer in the payload, not the constant name, is what is written and read.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = RequestedRateCardType.Serializer::class)
enum class RequestedRateCardType(override val value: Int) : IntEnum {
    Undefined(value = 0),
    BaseRateCard(value = 1),
    AddOnsRateCard(value = 2),
    PowerUpsRateCard(value = 3),
    UnitProductsRateCard(value = 4),
    AddOnsBundleRateCard(value = 5),
    EliteRateCard(value = 6),
    PremiumRateCard(value = 7),
    BoostRateCard(value = 8),
    GalterexRateCard(value = 9),
    LikesPlusRateCard(value = 10),
    AListBasicRateCard(value = 11),
    AListPremiumRateCard(value = 12),
    IncognitoRateCard(value = 13),
    ReadReceiptUnitRateCard(value = 14),
    SuperBoostRateCard(value = 15),
    VirtualCurrencyRateCard(value = 16),
    SeeWhoLikedYouUnitRateCard(value = 17),
    NotesRateCard(value = 18),
    Tier3SubscriptionRateCard(value = 19),
    PlusRateCard(value = 20),
    PrestigeRateCard(value = 21),
    RushHourBoostRateCard(value = 22),
    DayPassRateCard(value = 23),
    DiamondRateCard(value = 24);

    object Serializer : KSerializer<RequestedRateCardType> {
        // Unknown ints decode to null and are passed through unchecked
        @Suppress("UNCHECKED_CAST")
        private val delegate = RequestedRateCardTypeSpecialSerializer() as KSerializer<RequestedRateCardType>

        override val descriptor: SerialDescriptor get() = delegate.descriptor

        override fun deserialize(decoder: Decoder): RequestedRateCardType = delegate.deserialize(decoder)

        override fun serialize(encoder: Encoder, value: RequestedRateCardType) {
            delegate.serialize(encoder, value)
        }

    }
}
