/*
 * Maps product feature kinds to explicit ints, with Undefined(0) as a real entry, and serializes
 * them through a nullable wrapper around IntEnumSerializer whose descriptor, encode and decode all
 * forward to the same delegate.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.builtins.nullable

/**
 * With this annotation, any serializable property of this type uses the nested Serializer object
 * instead of the generated enum serializer, which would write the entry name.
 */
@Serializable(with = SubscriptionsProductFeatureType.Serializer::class)
enum class SubscriptionsProductFeatureType(override val value: Int) : IntEnum
{
	// The numbers are not contiguous: 40 and 63 to 65 are absent, so ordinal and value part ways.
	// For example, UnlimitedRecommendedStack has ordinal 40 but value 41, and UnlimitedNotes has
	// ordinal 62 but value 66, so code must compare value, not ordinal.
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
	Mutuals(10),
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
	UnlimitedNotes(66);

	// Encodes the entry as its int value; an unknown value decodes to null.
	object Serializer : KSerializer<SubscriptionsProductFeatureType?>
	{
		private val delegate = IntEnumSerializer.serializer<SubscriptionsProductFeatureType>().nullable

		/**
		 * Forwarding the delegate's descriptor keeps the reported schema nullable and in step with
		 * what serialize and deserialize actually do.
		 */
		override val descriptor: SerialDescriptor get() = delegate.descriptor
		override fun serialize(encoder: Encoder, value: SubscriptionsProductFeatureType?) = delegate.serialize(encoder, value)
		override fun deserialize(decoder: Decoder): SubscriptionsProductFeatureType? = delegate.deserialize(decoder)
	}
}
