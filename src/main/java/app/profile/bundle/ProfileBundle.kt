package app.profile.bundle

import app.profile.entity.Essay
import app.profile.entity.Photo

/**
 * One cached profile: its summary with the essays, self attributes and photos of the user.
 */
data class ProfileBundle(
    val summary: ProfileSummary,
    val essays: List<Essay>,
    val selfAttributes: List<SelfAttribute>,
    val photos: List<Photo>,
)

/**
 * The cached profile's own fields; statuses and genders are kept as their codes, the creation
 * date as its text.
 */
data class ProfileSummary(
    val userId: String,
    val profileApprovalStatus: Int?,
    val primaryPhotoUri: String?,
    val userName: String?,
    val photoCount: Int?,
    val smsVerificationBadgeStatus: Int?,
    val selfieVerificationBadgeStatus: Int?,
    val seekingGender: Int?,
    val gender: Int?,
    val age: Int?,
    val stateShortName: String?,
    val countryShortName: String?,
    val hasUpgradedEnhancedInterests: Boolean,
    val hasTrendingTopicsEssay: Boolean,
    val hasPendingTrendingTopics: Boolean,
    val profileCreatedDate: String?,
)
