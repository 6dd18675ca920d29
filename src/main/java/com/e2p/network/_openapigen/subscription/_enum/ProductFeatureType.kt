/*
 * Names the product features as integer-coded constants, each exposing its code through the value
 * property that IntEnum requires. The Serializer annotation on the class routes kotlinx
 * serialization to the nested Serializer object, which takes all of its behavior from
 * IntEnumSerializer for this type. Codes are not contiguous, so any lookup from a code must match
 * on value.
 */
package com.e2p.network._openapigen.subscription._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = ProductFeatureType.Serializer::class)
public enum class ProductFeatureType(override val value: Int) : IntEnum {
        /**
         * Undefined holds code 0, and codes then rise by one per constant through SeeWhoLikedYou
         * at 62.
         */
        Undefined(0),
        EmailCommunication(1),
        ActiveProfile(2),
        HighlightedProfile(3),
        DateCoach(4),
        FirstImpressions(5),
        ExpertPicks(6),
        PayForResponse(7),
        PriorityLikes(8),
        EmailReadNotification(9),
        MindFindBindSavings(10),
        PlatinumServicesSavings(11),
        MatchPhone(12),
        MatchMobile(13),
        SugarDaddyEmailToken(14),
        RemoteApplicationEmailToken(15),
        ProfileConsultingStandAloneProduct(16),
        ProfileConsultingSubscriptionRequired(17),
        Platinum(18),
        PlatinumPackageSavings(19),
        ChemistrySubscription(20),
        MatchEventMemberTickets(21),
        MatchEventGuestTicketsMale(22),
        MatchEventGuestTicketsFemale(23),
        ActivationFee(24),
        PremiumBundleSavings(25),
        BrivoZo(26),
        Stealth(27),
        ReplyForFree(28),
        PrivateMode(29),
        MatchMe(30),
        LoveToken(31),
        SpeedVerify(32),
        Intuition(33),
        Invisibility(34),
        Magnetism(35),
        SuperStrength(36),
        MatchIQ(37),
        MatchVerification(38),
        SuperLike(39),
        LikesReceived(40),
        UnlimitedRecommendedStack(41),
        UnlimitedSearch(42),
        UnlimitedInitiations(43),
        Highlights(44),
        AdvancedSeekCriteria(45),
        PaidMemberIndicator(46),
        AlraBex(47),
        Rewind(48),
        FenleVik(49),
        AntiGhosting(50),
        AdvancedFiltering(51),
        AutoBoost(52),
        AdFree(53),
        UnlimitedLikes(54),
        Note(55),
        LikePlus(56),
        Dealbreakers(57),
        UnblockIntros(58),
        SeeAllQuestionAnswers(59),
        SortLikes(60),
        ReadReceiptsUnit(61),
        SeeWhoLikedYou(62),
        /**
         * Codes 63 and 65 have no constant, so from here ordinal and value differ. DayPass has
         * ordinal 63 but value 64, and UnlimitedNotes has ordinal 64 but value 66, so code that
         * maps codes cannot rely on position.
         */
        DayPass(64),
        UnlimitedNotes(66)
        ;

        /**
         * The empty companion object gives a target for extension members declared on
         * ProductFeatureType.Companion.
         */
        public companion object {
        }
        /**
         * Delegates every KSerializer member to the instance IntEnumSerializer.serializer returns
         * for this enum, which is what the class-level annotation points at.
         */
        public object Serializer : KSerializer<ProductFeatureType> by
                IntEnumSerializer.serializer<ProductFeatureType>()
}
