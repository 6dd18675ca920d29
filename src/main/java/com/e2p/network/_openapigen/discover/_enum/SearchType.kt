/*
 * Enumerates kinds of search, each carried as an integer code from 0 to 70. The nested Serializer,
 * attached through the annotation, delegates encoding, decoding and the descriptor to the nullable
 * delegate, cast to the non-null type. Decoding looks a constant up by its value, so the code
 * travels on the wire, not the constant's name or its position.
 */
package com.e2p.network._openapigen.discover._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = SearchType.Serializer::class)
enum class SearchType(override val value: Int) : IntEnum {
	/**
	 * Codes run without gaps or repeats from 0 here to 70 at the end. A new constant needs an
	 * unused code, because the lookup returns the first match and a duplicate would hide the later
	 * entry.
	 */
	Unknown(0),
	Detailed(1),
	Connections(2),
	Venus(3),
	Winks(4),
	WhoFavoritedMe(5),
	AlraBex(6),
	Favorites(7),
	Keyword(8),
	MatchWords(9),
	MoreLikeThis(10),
	YouMightLike(11),
	DateSparkSearch(12),
	MsnQuickSearch(13),
	QuickSearch(14),
	MyMatches(15),
	Community(16),
	OnlineNow(17),
	Reverse(18),
	Smart(19),
	API(20),
	Mutual(21),
	NewMember(22),
	KWS(23),
	SurveyQuickSearch(24),
	MatchesIndex(25),
	Hotties(26),
	LAFS(27),
	Synapse(28),
	SynapseMoreLikeThis(29),
	GamesMatches(30),
	GamesLobby(31),
	GamesPlayInvite(32),
	WowPage(33),
	PhotoStream(34),
	BrivoZo(35),
	Username(36),
	Flyby(37),
	JustForYou(38),
	MatchPicks(39),
	MatchSeesYourMessagesLive(40),
	AgeWasNotAFactor(41),
	DistanceWasNotAFactor(42),
	HeightWasNotAFactor(43),
	FeelingLucky(44),
	PartyLinesDidNotMatter(45),
	GetOutOfYourComfortZone(46),
	HeShePrefersYouToMakeTheFirstMove(47),
	FirstToWelcome(48),
	ShareCutePetPics(49),
	LookingForYou(50),
	CrossedPathsButNeverMet(51),
	HisHerNewPhotoCatchesYourEye(52),
	LotsOfPhotos(53),
	EducationWasNotAFactor(54),
	ShareSameZodiac(55),
	ExpertPicks(56),
	BatchSearch(57),
	MatchedByUs(58),
	Highlights(59),
	MeetIRL(60),
	DatingStack(61),
	SocialStack(62),
	OkcStackSearch(63),
	DatingStickerSearch(64),
	SocialStickerSearch(65),
	PofStackSearch(66),
	DatingStackV2(67),
	StickerSearchV2(68),
	TopPicksV2(69),
	/**
	 * This is the highest code, so a received 71 or above decodes to null.
	 */
	DatingChivalrySearch(70);

	object Serializer : KSerializer<SearchType> {
		// The delegate yields null for unknown values; that null is passed on as is.
		@Suppress("UNCHECKED_CAST")
		private val delegate =
			SearchTypeSerializerDelegate() as KSerializer<SearchType>

		override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)

		override fun serialize(encoder: Encoder, value: SearchType) {
			delegate.serialize(encoder, value)
		}

		override val descriptor = delegate.descriptor
	}
}
