package com.e2p.network._openapigen.account._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Numbers are explicit, so the declaration order and the ordinal do not decide the serialized
 * value.
 */
@Serializable(with = UserNotificationSettingsType.Serializer::class)
enum class UserNotificationSettingsType(override val value: Int) : IntEnum {
    MatchByMail(1),// Match-by email
    DailyMatches(2),// Your daily matches
    Likes(3),// Like received
    InterestSummary(4),// Interest summary
    TipsAndAnnouncements(5),// Tips & announcements
    MatchOffers(6),// Match offers
    MatchEvents(7),// Match events
    Nearby(8),//Something nearby
    Messages(9),// Message received
    GalteRex(10),// Superlike received
    MatchTalks(11),// Answer & Spark received
    /**
     * The numbering jumps from 11 to 13, so no constant here holds 12. Do not assume the values
     * are contiguous or that the ordinal plus one gives the value.
     */
    Surverys(13),//Surverys & Promos
    Events72Hours(14),// Event happening in 72 hours
    MutualMatch(15),// Mutual Match received
    LiveStreamingNotifications(16),//Live streaming notifications 
    CommunitiesReminders(17),//Reminders
    CommunitiesMentions(18),//Mentions
    CommunitiesDirectReplies(19),//Replies
    CommunitiesReactions(20),// Reactions
    CommunitiesSpaceAnnouncements(21),//Space Updates
    CommunitiesPopularChats(22),//Popular Chats
	ProductFeaturesAndUpdates(23), //Product spotlights and announcements
	GeneralAnnouncements(24),
	MiaMatchmaker(25),
	RushHour(26),
	NewVisitReceived(27), 
	PromotionalOffersMatchGroup(28),
	PromotionalOffersPartners(29),
	Streaks(30), 
	ChivalryMode(31),
    ;
	/**
	 * The serializer is declared after the constants, so adding a constant needs no change here.
	 */
	object Serializer : KSerializer<UserNotificationSettingsType> by IntEnumSerializer<UserNotificationSettingsType>()
	
}
