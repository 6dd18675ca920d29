/*
 * Match list categories; each constant keys its own set of user_matches rows and one
 * user_match_types count row through the match_type column.
 */
package matches.model

/**
 * Available user match types.
 */
enum class UserMatchType {
    RECEIVED_PENDING_LIKES,
    RECEIVED_PENDING,
    FREE_MATCHES,
    MATCHES,
    SENT_PENDING_MESSAGES,
    RECEIVED_PENDING_WITH_MESSAGES,
    RECEIVED_PENDING_WITHOUT_MESSAGES,
    MATCHES_WITHOUT_MESSAGES,
    MATCHES_WITH_MESSAGES,
    FREE_MATCHES_WITHOUT_MESSAGES,
    FREE_MATCHES_WITH_MESSAGES,
    MATCHES_WITHOUT_DATES,
    FREE_MATCHES_WITHOUT_DATES,
    DATE_MATCHES,
    FREE_DATE_MATCHES
}
