/*
 * Lists the notification categories a user can configure, each mapped to a fixed Int code, and
 * hooks the enum to IntEnumSerializer so kotlinx.serialization does not fall back to name-based
 * encoding.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = UserNotificationSettingsType.Serializer::class)
enum class UserNotificationSettingsType(override val value: Int): IntEnum {

    MatchByMail(1),
    DailyMatches(2),
    Likes(3),
    InterestSummary(4),
    TipsAndAnnouncements(5),
    MatchOffers(6),
    MatchEvents(7),
    Nearby(8),
    Messages(9),
    GalteRex(10),
    MatchTalks(11),
    /**
     * No constant uses 12, so from here ordinal and value drift apart (Surverys has ordinal 11 but
     * value 13), and new constants need unused codes rather than their position.
     */
    Surverys(13),
    Events72Hours(14),
    MutualMatch(15),
    LiveStreamingNotifications(16),
    CommunitiesReminders(17),
    CommunitiesMentions(18),
    CommunitiesDirectReplies(19),
    CommunitiesReactions(20),
    CommunitiesSpaceAnnouncements(21),
    CommunitiesPopularChats(22),
    ProductFeaturesAndUpdates(23),
    GeneralAnnouncements(24),
    MiaMatchmaker(25),
    RushHour(26),
    NewVisitReceived(27),
    PromotionalOffersMatchGroup(28),
    PromotionalOffersPartners(29),
    Streaks(30),
    ChivalryMode(31);

    object Serializer : KSerializer<UserNotificationSettingsType> by IntEnumSerializer.serializer<UserNotificationSettingsType>()
}
