/*
 * Lists the premium features a profile may hold; the entries carry no data, so only their name and
 * declaration order tell them apart.
 */
package app.profile.model

enum class PremiumFeature{
    MESSAGING,
    MESSAGE_READ_NOTIFICATION,
    MESSAGE_REPLY_FOR_FREE,
    LIKES_RECEIVED,
    VIEWS_RECEIVED,
    BRIVOZO,
    MATCH_PHONE,
    PROFILE_PRO_LITE,
    PRIVATE_MODE,
    DISCOUNTED_EVENTS,
    HIGHLIGHTED_PROFILE,
    FIRST_IMPRESSIONS,
    HAPPY_HOUR,
    SUPER_LIKES,
}
