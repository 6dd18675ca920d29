/*
 * Maps each billing product feature to a fixed integer code and ties the enum to a shared
 * integer-based serializer, so kotlinx.serialization uses the nested Serializer object whenever a
 * ProductFeatureType field is encoded or decoded. The codes are set by hand rather than taken from
 * declaration order, so reordering constants does not change the numbers they carry.
 */
package com.e2p.network._openapigen.billingpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The with argument sends every use of this type through the Serializer object below instead of
 * the default name-based enum encoding.
 */
@Serializable(with = ProductFeatureType.Serializer::class)
enum class ProductFeatureType(override val value: Int) : IntEnum {
    /**
     * Undefined holds zero, so a feature code of 0 maps to this constant rather than to a real
     * feature.
     */
    Undefined(value = 0),
    EmailCommunication(value = 1),
    ActiveProfile(value = 2),
    HighlightedProfile(value = 3),
    DateCoach(value = 4),
    FirstImpressions(value = 5),
    ExpertPicks(value = 6),
    LikesReceived(value = 7),
    PriorityLikes(value = 8),
    EmailReadNotification(value = 9),
    MindFindBindSavings(value = 10),
    PlatinumServicesSavings(value = 11),
    MatchPhone(value = 12),
    MatchMobile(value = 13),
    SugarDaddyEmailToken(value = 14),
    RemoteApplicationEmailToken(value = 15),
    ProfileConsultingStandAloneProduct(value = 16),
    ProfileConsultingSubscriptionRequired(value = 17),
    Platinum(value = 18),
    PlatinumPackageSavings(value = 19),
    ChemistrySubscription(value = 20),
    MatchEventMemberTickets(value = 21),
    MatchEventGuestTicketsMale(value = 22),
    MatchEventGuestTicketsFemale(value = 23),
    ActivationFee(value = 24),
    PremiumBundleSavings(value = 25),
    BrivoZo(value = 26),
    Stealth(value = 27),
    ReplyForFree(value = 28),
    PrivateMode(value = 29),
    MatchMe(value = 30),
    LoveToken(value = 31),
    SpeedVerify(value = 32),
    Intuition(value = 33),
    Invisibility(value = 34),
    Magnetism(value = 35),
    SuperStrength(value = 36),
    MatchIQ(value = 37),
    MatchVerification(value = 38),
    GalteRex(value = 39),
    /**
     * The codes skip 40 here and 65 before UnlimitedNotes, so the sequence has gaps and no
     * constant carries either number.
     */
    UnlimitedRecommendedStack(value = 41),
    UnlimitedSearch(value = 42),
    UnlimitedInitiations(value = 43),
    Highlights(value = 44),
    AdvancedSeekCriteria(value = 45),
    PaidMemberIndicator(value = 46),
    AlraBex(value = 47),
    Rewind(value = 48),
    PriorityMessaging(value = 49),
    AntiGhosting(value = 50),
    AdvancedFiltering(value = 51),
    AutoBoost(value = 52),
    AdFree(value = 53),
    UnlimitedLikes(value = 54),
    Note(value = 55),
    LikePlus(value = 56),
    Dealbreakers(value = 57),
    UnblockIntros(value = 58),
    SeeAllQuestionAnswers(value = 59),
    SortLikes(value = 60),
    ReadReceiptsUnit(value = 61),
    SeeWhoLikedYouUnit(value = 62),
    LiveStreamingCoin(value = 63),
    DayPass(value = 64),
    UnlimitedNotes(value = 66);

    /**
     * Serializes the enum as its integer value.
     */
    object Serializer : KSerializer<ProductFeatureType> by IntEnumSerializer.serializer<ProductFeatureType>()

    /**
     * The empty companion object still lets other code declare extension members on
     * ProductFeatureType.Companion.
     */
    companion object {
    }
}
