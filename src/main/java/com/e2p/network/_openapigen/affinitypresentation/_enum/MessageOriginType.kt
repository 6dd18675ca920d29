/*
 * Maps each message-origin label to a fixed integer code and makes kotlinx.serialization read and
 * write the type as that bare integer. The @Serializable annotation points at the nested
 * Serializer, which hands all work to MessageOriginTypeValueSerializer, so encoding writes `value`
 * and decoding scans the entries for a matching code. Only the numbers go into the encoded form,
 * so renaming an entry leaves that form unchanged while renumbering one changes it.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Every `value` here must stay distinct, because decoding returns the first entry whose code
 * matches and a repeated number would hide the later entry.
 */
@Serializable(with = MessageOriginType.Serializer::class)
enum class MessageOriginType(override val value: Int) : IntEnum {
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
    DiscoverRecentlyActiveFilter(100),
    /**
     * Codes run without a gap from 0 to 100 and then restart at 1001, so an integer in between,
     * such as 500, has no entry and decodes to null.
     */
    Conversation(1001),
    MutualMatch(1002),
    AntiGhosting(1003),
    Swiper(1004),
    Spotlight(1005),
    /**
     * 1006 to 1008 are unassigned, so decoding 1007 gives null while 1009 gives PhoenixDiscover.
     */
    PhoenixDiscover(1009),
    PhoenixElmeTo(1010),
    PhoenixStickerSearch(1011),
    SolreFenALC(1012),
    ChivalryForYou(1013),
    ChivalrySearch(1014),
    ;

    /**
     * The delegate is typed for nullable values, so it is cast to the non-null serializer type;
     * the cast is unchecked because generic types are erased at runtime, and the suppression
     * silences that warning.
     */
    @Suppress("UNCHECKED_CAST")
    object Serializer : KSerializer<MessageOriginType> by (MessageOriginTypeValueSerializer() as KSerializer<MessageOriginType>)
}
