/*
 * Gives each message origin a fixed integer code and routes kotlinx serialization of the enum
 * through a generic IntEnumSerializer built for this type. The Serializable annotation on the enum
 * points to the nested Serializer object. That object passes deserialize, serialize and descriptor
 * straight to one shared delegate, so all three work from the same serializer.
 */
package com.e2p.network._openapigen.meetirl._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The MessageOriginType enum - Specifies the origin of a message being sent, i.e. from Commonality, daily picks, wink buttons, etc.
 */
@Serializable(with = MessageOriginType.Serializer::class)
enum class MessageOriginType(override val value: Int) : com.e2p.network._openapigen.generics.IntEnum {

    /**
     * Each constant's code is written out by hand, so moving or inserting a constant leaves the
     * codes unchanged. Changing a number changes the code this constant is paired with.
     */
    Default(0),
    ProfileStoryComment(1),
    PhotoComment(2),
    PhotoLike(3),
    Daily5(4),
    Profile(5),
    ProfileHistory(6),
    VIP(7),
    DateIdea(8),
    WinkEmail(9),
    MyFavorites(10),
    Games(11),
    DailyMatchCarpetBomb(12),
    Newsfeed(13),
    Events(14),
    MiniGame(15),
    CallMeMaybe(16),
    ProfileBar(17),
    WinkNudge(18),
    WinksRedesign(19),
    ProfileRedesign(20),
    FavoritesListPageQuickView(21),
    LikesListPageQuickView(22),
    ViewsListPageQuickView(23),
    MoreLikeThis(24),
    AsyncGameTheirPlay(25),
    AsyncGameComplete(26),
    AsyncGameInPlay(27),
    QuickViewSearch(28),
    PhotoCommentsInline(29),
    CommunitiesInline(30),
    StreamPhotoComment(31),
    IPadLists(32),
    MeetAtStarbucks(33),
    FreeEmailQuickView(34),
    FreeEmailProfile(35),
    AppleWatch(36),
    ExpressMailCustomMessage(37),
    ExpressMailCannedMessage(38),
    NotUsedExpressMailCustomMessage(39),
    NotUsedExpressMailCannedMessage(40),
    MatchIQ(41),
    MidDayMatch(42),
    TakeMeOutforVday(43),
    FavoritesNudgeonProfile(44),
    FavoritesNudgeonSearch(45),
    LikesNudgeonProfile(46),
    AreWaitingNudge(47),
    UserHomeLike(48),
    UserHomeWink(49),
    UserHomeFave(50),
    WFMListNudge(51),
    LikesListNudge(52),
    WinksListNudge(53),
    WVMListNudge(54),
    ChatOnProfileDisplay(55),
    CommonalityCannedMessage(56),
    AllListPageProfileView(57),
    LikesListPageProfileView(58),
    WinksListPageProfileView(59),
    FavoritesListPageProfileView(60),
    YesRatingsListPageProfileView(61),
    MoreLikeThisProfileView(62),
    MutualMatchListPageProfileView(63),
    ViewedMeListPageProfileView(64),
    DailyMatchesProfileView(65),
    VenusProfileView(66),
    Search(67),
    SearchProfileView(68),
    MixerProfileView(69),
    ChancesProfileView(70),
    VideoCommentAndroid(71),
    VideoCommentIos(72),
    MobileOnePush(73),
    GiphyAndroid(74),
    GiphyMobi(75),
    GiphyDesktop(76),
    GiphyiOS(77),
    SmartInboxQuickReply(78),
    SuperLikeRFFSetup(79),
    Defaultwheninvalidrouteisused(80),
    TelveTiaSearch(81),
    TelveTiaRecommended(82),
    TelveTiaWhatIf(83),
    MutualMatchCelebrationRecommended(84),
    MutualMatchCelebrationWhatIf(85),
    MutualMatchCelebrationProfile(86),
    VibeCheck(87),
    ExpertPicks(88),
    MatchedByUs(89),
    HighlightsProfile(90),
    MeetIRL(91),
    EvveTraPostFeedGlobal(92),
    EvveTraPostFeedCommunity(93),
    EvveTraPostFeedGlobalLocal(94),
    EvveTraPostFeedCommunityLocal(95),
    EvveTraProfile(96),
    EvveTraPostView(97),
    EvveTraActivities(98),
    MiaProfile(99),
    /**
     * Codes jump from 99 to 1001 here. From this point the ordinal no longer equals the value:
     * Conversation has ordinal 100 but value 1001.
     */
    Conversation(1001),
    MutualMatch(1002),
    AntiGhosting(1003),
    Swiper(1004),
    Spotlight(1005),
    /**
     * Codes 1006 through 1008 are not given to any constant, so PhoenixDiscover follows Spotlight
     * with 1009.
     */
    PhoenixDiscover(1009),
    PhoenixElmeTo(1010),
    PhoenixStickerSearch(1011),
    SolreFenALC(1012);

    /**
     * An empty companion still gives a receiver for extension functions declared on
     * MessageOriginType.Companion.
     */
    companion object {
    }

    /**
     * Being internal, only this module can name it directly, but the annotation makes kotlinx use
     * it wherever a MessageOriginType is serialized.
     */
    internal object Serializer : KSerializer<MessageOriginType> {

        /**
         * Built once when the object is first used and shared by all three members below.
         */
        private val delegate =
            com.e2p.network._openapigen.generics.IntEnumSerializer.serializer<MessageOriginType>()

        /**
         * The constant returned, and the handling of a code that no constant carries, are decided
         * by the delegate.
         */
        override fun deserialize(decoder: Decoder): MessageOriginType {
            return delegate.deserialize(decoder)
        }

        override fun serialize(encoder: Encoder, value: MessageOriginType) {
            delegate.serialize(encoder, value)
        }

        /**
         * Reads the delegate's descriptor on each access, so it always matches the serializer that
         * does the encoding.
         */
        override val descriptor: SerialDescriptor get() = delegate.descriptor

    }

}
