/*
 * Defines the product feature codes that travel as plain integers, with each constant carrying its
 * code in value to satisfy IntEnum. The @Serializable annotation sends kotlinx.serialization to
 * the nested Serializer wherever this type appears in a serializable model. That object hands
 * every call to one IntEnumSerializer instance built for this enum.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = ProductFeatureType.Serializer::class)
public enum class ProductFeatureType(override val value: Int) : IntEnum {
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
     * The codes are not contiguous: no constant has 40 or 65, so those integers match no entry
     * here.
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
    DayPass(64),
    /**
     * The semicolon ends the constant list so the nested object can follow. A new constant should
     * take an integer that no other entry uses, so each code names exactly one entry.
     */
    UnlimitedNotes(66);

    /**
     * This object only forwards to delegate. The descriptor, decoding and encoding all come from
     * the same IntEnumSerializer instance, so it adds no behaviour of its own.
     */
    public object Serializer: KSerializer<ProductFeatureType> {
        // Serializes the enum as its int value; unknown values decode to null
        private val delegate =
            IntEnumSerializer.serializer<ProductFeatureType>()

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun deserialize(decoder: Decoder): ProductFeatureType {
            return delegate.deserialize(decoder)
        }

        override fun serialize(encoder: Encoder, value: ProductFeatureType) {
            delegate.serialize(encoder, value)
        }
    }
}
