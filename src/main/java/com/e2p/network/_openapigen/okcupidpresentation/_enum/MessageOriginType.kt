/*
 * Maps each named message origin to a fixed Int held in `value`, the property that IntEnum
 * requires. The numbers form a dense block from 0 to 100 and then a sparse block from 1001 to
 * 1014, so ordinal and value agree only in the first block. Because of the @Serializable(with =
 * ...) annotation, kotlinx.serialization uses the nested Serializer for every property of this
 * type. That object forwards all of its work to the KSerializer that IntEnumSerializer builds for
 * this enum.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * MessageOriginType 
 *
 * Values: Default,ProfileStoryComment,PhotoComment,PhotoLike,Daily5,Profile,ProfileHistory,VIP,DateIdea,WinkEmail,MyFavorites,Games,DailyMatchCarpetBomb,Newsfeed,Events,MiniGame,CallMeMaybe,ProfileBar,WinkNudge,WinksRedesign,ProfileRedesign,FavoritesListPageQuickView,LikesListPageQuickView,ViewsListPageQuickView,MoreLikeThis,AsyncGameTheirPlay,AsyncGameComplete,AsyncGameInPlay,QuickViewSearch,PhotoCommentsInline,CommunitiesInline,StreamPhotoComment,IPadLists,MeetAtStarbucks,FreeEmailQuickView,FreeEmailProfile,AppleWatch,ExpressMailCustomMessage,ExpressMailCannedMessage,NotUsedExpressMailCustomMessage,NotUsedExpressMailCannedMessage,MatchIQ,MidDayMatch,TakeMeOutforVday,FavoritesNudgeonProfile,FavoritesNudgeonSearch,LikesNudgeonProfile,AreWaitingNudge,UserHomeLike,UserHomeWink,UserHomeFave,WFMListNudge,LikesListNudge,WinksListNudge,WVMListNudge,ChatOnProfileDisplay,CommonalityCannedMessage,AllListPageProfileView,LikesListPageProfileView,WinksListPageProfileView,FavoritesListPageProfileView,YesRatingsListPageProfileView,MoreLikeThisProfileView,MutualMatchListPageProfileView,ViewedMeListPageProfileView,DailyMatchesProfileView,VenusProfileView,Search,SearchProfileView,MixerProfileView,ChancesProfileView,VideoCommentAndroid,VideoCommentIos,MobileOnePush,GiphyAndroid,GiphyMobi,GiphyDesktop,GiphyiOS,SmartInboxQuickReply,SuperLikeRFFSetup,Defaultwheninvalidrouteisused,TelveTiaSearch,TelveTiaRecommended,TelveTiaWhatIf,MutualMatchCelebrationRecommended,MutualMatchCelebrationWhatIf,MutualMatchCelebrationProfile,VibeCheck,ExpertPicks,MatchedByUs,HighlightsProfile,MeetIRL,EvveTraPostFeedGlobal,EvveTraPostFeedCommunity,EvveTraPostFeedGlobalLocal,EvveTraPostFeedCommunityLocal,EvveTraProfile,EvveTraPostView,EvveTraActivities,MiaProfile,DiscoverRecentlyActiveFilter,Conversation,MutualMatch,AntiGhosting,Swiper,Spotlight,PhoenixDiscover,PhoenixElmeTo,PhoenixStickerSearch,SolreFenALC,ChivalryForYou,ChivalrySearch
 */

@Serializable(with = MessageOriginType.Serializer::class)
enum class MessageOriginType(override val value: Int): IntEnum {
    /**
     * Zero is a declared constant here, whereas the two message-type enums below start their
     * numbering at 1.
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
     * This is the last entry of the contiguous block from 0 to 100, and up to this point each
     * constant's ordinal equals its value.
     */
    DiscoverRecentlyActiveFilter(100),
    /**
     * Numbering jumps from 100 to 1001, so from here on ordinal and value differ. For example,
     * Conversation has ordinal 101 but value 1001, so code that needs the wire number must read
     * `value` and not ordinal.
     */
    Conversation(1001),
    MutualMatch(1002),
    AntiGhosting(1003),
    Swiper(1004),
    Spotlight(1005),
    /**
     * The numbers 1006 to 1008 have no constant. PhoenixDiscover comes right after Spotlight
     * (1005) and has ordinal 106 but value 1009.
     */
    PhoenixDiscover(1009),
    PhoenixElmeTo(1010),
    PhoenixStickerSearch(1011),
    SolreFenALC(1012),
    ChivalryForYou(1013),
    /**
     * The highest number in use is 1014, and every number in this enum is distinct. A new constant
     * needs an unused Int, because two constants that share a number would make that number
     * ambiguous.
     */
    ChivalrySearch(1014);

    /**
     * This uses the same delegation as the other enums, and only the type argument differs. The
     * serializer is built over the constants listed above.
     */
    object Serializer : KSerializer<MessageOriginType> by IntEnumSerializer.serializer<MessageOriginType>()
}
