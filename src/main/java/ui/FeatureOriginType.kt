package ui

/**
 * Where a message or photo comment was sent from; NotificationMapper maps it to FeatureOrigin2.
 */
enum class FeatureOriginType {
    MUTUAL_MATCH_CELEBRATION_RECOMMENDED,
    NEW_DISCOVER_RECOMMENDED,
    HIGHLIGHTS_PROFILE,
    PHOTO_COMMENT
}
