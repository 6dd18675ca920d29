/*
 * Lists each message origin with the fixed int that identifies it when serialized, and hands
 * encoding and decoding to the nullable primitive serializer. Codes run without gaps from 0 to
 * 100, then resume in a second block from 1001. Lookup matches on value alone, so the order and
 * names of the constants do not change what is written.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The annotation points at the nested Serializer, so any serializable class holding this type
 * writes it as an int, not as the constant's name.
 */
@Serializable(with = MessageOriginType.Serializer::class)
enum class MessageOriginType(override val value: Int) : IntEnum {
    /**
     * Default is 0 and is separate from Defaultwheninvalidrouteisused at 80. An int with no
     * constant decodes to null, not to either of them.
     */
    Default(value = 0),
    ProfileStoryComment(value = 1),
    PhotoComment(value = 2),
    PhotoLike(value = 3),
    Daily5(value = 4),
    Profile(value = 5),
    ProfileHistory(value = 6),
    VIP(value = 7),
    DateIdea(value = 8),
    WinkEmail(value = 9),
    MyFavorites(value = 10),
    Games(value = 11),
    DailyMatchCarpetBomb(value = 12),
    Newsfeed(value = 13),
    Events(value = 14),
    MiniGame(value = 15),
    CallMeMaybe(value = 16),
    ProfileBar(value = 17),
    WinkNudge(value = 18),
    WinksRedesign(value = 19),
    ProfileRedesign(value = 20),
    FavoritesListPageQuickView(value = 21),
    LikesListPageQuickView(value = 22),
    ViewsListPageQuickView(value = 23),
    MoreLikeThis(value = 24),
    AsyncGameTheirPlay(value = 25),
    AsyncGameComplete(value = 26),
    AsyncGameInPlay(value = 27),
    QuickViewSearch(value = 28),
    PhotoCommentsInline(value = 29),
    CommunitiesInline(value = 30),
    StreamPhotoComment(value = 31),
    IPadLists(value = 32),
    MeetAtStarbucks(value = 33),
    FreeEmailQuickView(value = 34),
    FreeEmailProfile(value = 35),
    AppleWatch(value = 36),
    ExpressMailCustomMessage(value = 37),
    ExpressMailCannedMessage(value = 38),
    NotUsedExpressMailCustomMessage(value = 39),
    NotUsedExpressMailCannedMessage(value = 40),
    MatchIQ(value = 41),
    MidDayMatch(value = 42),
    TakeMeOutforVday(value = 43),
    FavoritesNudgeonProfile(value = 44),
    FavoritesNudgeonSearch(value = 45),
    LikesNudgeonProfile(value = 46),
    AreWaitingNudge(value = 47),
    UserHomeLike(value = 48),
    UserHomeWink(value = 49),
    UserHomeFave(value = 50),
    WFMListNudge(value = 51),
    LikesListNudge(value = 52),
    WinksListNudge(value = 53),
    WVMListNudge(value = 54),
    ChatOnProfileDisplay(value = 55),
    CommonalityCannedMessage(value = 56),
    AllListPageProfileView(value = 57),
    LikesListPageProfileView(value = 58),
    WinksListPageProfileView(value = 59),
    FavoritesListPageProfileView(value = 60),
    YesRatingsListPageProfileView(value = 61),
    MoreLikeThisProfileView(value = 62),
    MutualMatchListPageProfileView(value = 63),
    ViewedMeListPageProfileView(value = 64),
    DailyMatchesProfileView(value = 65),
    VenusProfileView(value = 66),
    Search(value = 67),
    SearchProfileView(value = 68),
    MixerProfileView(value = 69),
    ChancesProfileView(value = 70),
    VideoCommentAndroid(value = 71),
    VideoCommentIos(value = 72),
    MobileOnePush(value = 73),
    GiphyAndroid(value = 74),
    GiphyMobi(value = 75),
    GiphyDesktop(value = 76),
    GiphyiOS(value = 77),
    SmartInboxQuickReply(value = 78),
    SuperLikeRFFSetup(value = 79),
    /**
     * Decoding 80 yields this constant, but the serializer never maps unknown ints here.
     */
    Defaultwheninvalidrouteisused(value = 80),
    TelveTiaSearch(value = 81),
    TelveTiaRecommended(value = 82),
    TelveTiaWhatIf(value = 83),
    MutualMatchCelebrationRecommended(value = 84),
    MutualMatchCelebrationWhatIf(value = 85),
    MutualMatchCelebrationProfile(value = 86),
    VibeCheck(value = 87),
    ExpertPicks(value = 88),
    MatchedByUs(value = 89),
    HighlightsProfile(value = 90),
    MeetIRL(value = 91),
    EvveTraPostFeedGlobal(value = 92),
    EvveTraPostFeedCommunity(value = 93),
    EvveTraPostFeedGlobalLocal(value = 94),
    EvveTraPostFeedCommunityLocal(value = 95),
    EvveTraProfile(value = 96),
    EvveTraPostView(value = 97),
    EvveTraActivities(value = 98),
    MiaProfile(value = 99),
    /**
     * 100 closes the first contiguous block, so 101 through 1000 have no constant and decode to
     * null.
     */
    DiscoverRecentlyActiveFilter(value = 100),
    Conversation(value = 1001),
    MutualMatch(value = 1002),
    AntiGhosting(value = 1003),
    Swiper(value = 1004),
    /**
     * After 1005 the codes 1006 to 1008 are skipped, so those ints decode to null.
     */
    Spotlight(value = 1005),
    PhoenixDiscover(value = 1009),
    PhoenixElmeTo(value = 1010),
    PhoenixStickerSearch(value = 1011),
    SolreFenALC(value = 1012),
    ChivalryForYou(value = 1013),
    ChivalrySearch(value = 1014);

    /**
     * The cast reuses the serializer typed for MessageOriginType? under the non-null type the
     * annotation needs, and decoded values come straight from its deserialize.
     */
    @Suppress("UNCHECKED_CAST")
    object Serializer : KSerializer<MessageOriginType> by (MessageOriginTypePrimitiveSerializer() as KSerializer<MessageOriginType>)
}
