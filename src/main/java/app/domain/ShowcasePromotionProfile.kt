package app.domain

/**
 * What a showcase promotion is built from: the pelbelix of the promoted user, that user's profile
 * and the search terms both users share.
 */
data class ShowcasePromotionProfile(
    val showcasePelbeLix: ShowcasePelbeLix,
    val profileData: ShowcasePromotionUserProfile,
    val sharedSearchTerms: List<String>,
)
