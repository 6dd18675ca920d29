/*
 * Defines the integer codes for product features and makes kotlinx.serialization carry each
 * constant as its bare Int. The @Serializable annotation points at the nested Serializer. That
 * Serializer forwards every decode, encode and descriptor request to one
 * ProductFeatureTypeSerialDelegate, which it holds for the life of the object. Decoding reads an
 * Int and scans the constants for a matching value, and encoding writes the constant's value.
 */
package com.e2p.network._openapigen.affinityratecard._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = ProductFeatureType.Serializer::class)
enum class ProductFeatureType(override val value: Int) : IntEnum {
    /**
     * Each constructor argument is the wire code and backs IntEnum's value. Codes must stay
     * unique, because decoding returns the first constant whose value matches.
     */
    Undefined(0),
    EmailCommunication(1),
    ActiveProfile(2),
    HighlightedProfile(3),
    DateCoach(4),
    FirstImpressions(5),
    ExpertPicks(6),
    LikesReceived(7),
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
    GalteRex(39),
    /**
     * No constant holds code 40, so a decoded 40 matches nothing in the delegate's scan.
     */
    UnlimitedRecommendedStack(41),
    UnlimitedSearch(42),
    UnlimitedInitiations(43),
    Highlights(44),
    AdvancedSeekCriteria(45),
    PaidMemberIndicator(46),
    AlraBex(47),
    Rewind(48),
    PriorityMessaging(49),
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
    SeeWhoLikedYouUnit(62),
    LiveStreamingCoin(63),
    DayPass(64);

    object Serializer : KSerializer<ProductFeatureType> {
        // Unknown codes pass through as null, as the delegate returns them
        @Suppress("UNCHECKED_CAST")
        private val delegate = ProductFeatureTypeSerialDelegate() as KSerializer<ProductFeatureType>
        /**
         * For example, an input Int of 64 is looked up by the delegate and comes back as DayPass.
         */
        override fun deserialize(decoder: Decoder): ProductFeatureType = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: ProductFeatureType) = delegate.serialize(encoder, value)
        override val descriptor: SerialDescriptor get() = delegate.descriptor
    }
}
