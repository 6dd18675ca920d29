/*
 * Lists the rate card types a request can ask for, each tied to a fixed integer that is its wire
 * form. Serialization goes through Serializer, which delegates to
 * RequestedRateCardTypeInlinedSerializer cast to a non-null type, so an integer that matches no
 * constant decodes to null despite the non-null declaration.
 */
package com.e2p.network._openapigen.billingpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer

/**
* The requested rate card type.
 *
 * Values: Undefined,BaseRateCard,AddOnsRateCard,PowerUpsRateCard,UnitProductsRateCard,AddOnsBundleRateCard,EliteRateCard,PremiumRateCard,BoostRateCard,GalterexRateCard,LikesPlusRateCard,AListBasicRateCard,AListPremiumRateCard,IncognitoRateCard,ReadReceiptUnitRateCard,SuperBoostRateCard,VirtualCurrencyRateCard,SeeWhoLikedYouUnitRateCard,NotesRateCard,Tier3SubscriptionRateCard,PlusRateCard,PrestigeRateCard,RushHourBoostRateCard,DayPassRateCard,DiamondRateCard
*/

@kotlinx.serialization.Serializable(with = RequestedRateCardType.Serializer::class)
enum class RequestedRateCardType(override val value: Int) : IntEnum
{
    // The integers run from 0 to 24 without gaps. Decoding matches on these, not on ordinals or
    // names, so changing a number changes what is read and written.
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
    ;


    // Empty, but its presence lets extensions be declared on RequestedRateCardType.Companion.
    companion object
    {

    }

    // Unknown values decode to null, so the nullable serializer is exposed as non-null.
    @Suppress("UNCHECKED_CAST")
    object Serializer : KSerializer<RequestedRateCardType> by (RequestedRateCardTypeInlinedSerializer() as KSerializer<RequestedRateCardType>)
}
