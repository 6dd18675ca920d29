/*
 * Maps each place a like can come from to a fixed integer code, exposed through the IntEnum value
 * property. The @Serializable annotation sends kotlinx.serialization to the nested Serializer,
 * which hands every call to the KSerializer that IntEnumSerializer.serializer builds for this
 * type.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = LikesOriginType.Serializer::class)
enum class LikesOriginType(override val value: Int) : IntEnum {
    /**
     * Codes sit in blocks (0 to 40, 1001 to 1014, 2000 to 2014, 3000 to 3002) and are not
     * ordinals, so each new entry needs a value no other entry uses, or two entries could no
     * longer be told apart by value.
     */
    Default(0),
    PhotoGallery(1),
    Mixer(2),
    PhotoStream(3),
    Profile(4),
    HomeModuleYml(5),
    HeartOnProfile(6),
    ProfileVacuum(7),
    MiniProfile(8),
    ProfileFirstLevel(9),
    ProfileSecondLevel(10),
    DMSecondLevel(11),
    DMFirstLevel(12),
    SearchFirstLevel(13),
    VenusLikes(14),
    OnePushMobile(15),
    OnePushDesktop(16),
    ListTabAllDesktop(17),
    ListTabWinksDesktop(18),
    ListTabLikesDesktop(19),
    ListTabFavesDesktop(20),
    ListTabD5yesDesktop(21),
    ListTabWVMDesktop(22),
    VenusInteractive(23),
    CloseTheLoop(24),
    MissedConnections(25),
    OnexOneSearch(26),
    WhatIf(27),
    ExpertPicks(28),
    HighlightsProfile(29),
    MeetIRL(30),
    EvveTraPostFeedGlobal(31),
    EvveTraPostFeedCommunity(32),
    EvveTraPostFeedGlobalLocal(33),
    EvveTraPostFeedCommunityLocal(34),
    EvveTraProfile(35),
    EvveTraPostView(36),
    EvveTraActivities(37),
    MiaProfile(38),
    EvveTraPostComment(39),
    DiscoverRecentlyActiveFilter(40),
    /**
     * Here position and code part ways: Swiper is the 42nd entry, so its ordinal is 41, yet its
     * value is 1001.
     */
    Swiper(1001),
    SWLY(1002),
    SWLYProfile(1003),
    StickerSearch(1004),
    Spotlight(1005),
    SWLYALC(1006),
    SwiperSocial(1007),
    CurrentlyInto(1008),
    PhoenixDiscover(1009),
    PhoenixElmeTo(1010),
    PhoenixStickerSearch(1011),
    SolreFenALC(1012),


    ChivalryForYou(1013),
    ChivalrySearch(1014),

    OKCIncomingLikes(2000),
    OKCLikes(2001),
    OKCMailbox(2002),
    OKCDoubleTake(2003),
    OKCProfile(2004),
    OKCFeaturedQuestion(2005),
    OKCQuestionSearch(2006),
    OKCIncomingLikesSuperLikeIntro(2007),
    OKCIncomingLikesSuperLike(2008),

    OKCIncomingLikesLikeIntro(2009),

    OKCIncomingLikesLike(2010),

    OKCIncomingLikesViewedMe(2011),
    OKCIncomingIntros(2012),

    OKCQuizLike(2013),


    OKCIncomingLikesQuizLike(2014),

    POFNotSpecified(3000),
    POFMeetMe(3001),
    POFProfile(3002);

    /**
     * As an object, the delegate is built once on first access and then shared by every encode and
     * decode of this enum.
     */
    internal object Serializer : KSerializer<LikesOriginType> by IntEnumSerializer.serializer<LikesOriginType>()
}
