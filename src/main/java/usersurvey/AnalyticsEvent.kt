/*
 * Pairs each analytics event constant with a fixed lowercase string in value; nothing here looks a
 * constant up from its string.
 */
package usersurvey

enum class AnalyticsEvent(val value: String) {
    DISCOVERY_SWIPES("swiped_few_profiles_in_discovery"),
    LIKES_OR_GALTEREX_SENT("likes_or_galterex_sent"),
    MUTUAL_MATCH("its_a_match"),
    INBOX_AFTER_MESSAGE("return_to_inbox_after_message"),
    APP_LAUNCHED_SEVERAL_TIMES("app_launched_consistently_in_days"),
    HIGH_NPS_RATINGS("high_nps_ratings_received"),
    CRM_RATING("crm_rating"),
    UNKNOWN("unknown");
}
