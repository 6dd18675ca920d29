/*
 * Lists the categories of notification, such as likes, messages and events.
 */
package notifications.settings2

enum class NotificationCategory {
    MATCH_BY_MAIL, DAILY_MATCHES, LIKES, INTEREST_SUMMARY, TIPS_AND_ANNOUNCEMENTS,
    MATCH_OFFERS, MATCH_EVENTS, NEARBY,
    MESSAGES, SUPER_LIKES, MATCH_TALKS, EVENTS_72HOURS
}
