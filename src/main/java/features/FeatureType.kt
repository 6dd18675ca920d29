package features

/**
 * Subscription benefit feature, as SubscriptionBenefitsResult reads it from the wire code (1 to
 * 14, in this order); any other code is UNKNOWN.
 */
enum class FeatureType {
    UNKNOWN,
    Messaging,
    MessageReadNotification,
    MessageReplyForFree,
    LikesReceived,
    ViewsReceived,
    Brivozo,
    MatchPhone,
    ProfileProLite,
    PrivateMode,
    DiscountedEvents,
    HighlightedProfile,
    FirstImpressions,
    HappyHour,
    GalteRex,
}
