/*
 * Gathers one user's profile into a single value: review status, photos, essays, prompt answers,
 * verification badges, age, location and interest flags, built from the other types in this
 * package.
 */
package app.prompts

import app.profile.model.Gender2
import app.profile.model.GenderFilter
import app.profile.model.ReviewStatus
import java.time.Instant

/**
 * photoCount is its own field, separate from the photos list, and nothing here keeps the two in
 * agreement; every list field is non-null but may be empty.
 */
data class Profile(
    val userId: String,
    val profileApprovalStatus: ReviewStatus?,
    val primaryPhotoUri: String?,
    val userName: String?,
    val photoCount: Int,
    val smsVerificationBadgeStatus: SmsVerificationBadgeStatus?,
    val selfieVerificationBadgeStatus: SelfieVerificationBadgeStatus?,
    val essays: List<Essay>,
    val selfAttributes: List<SelfAttribute>,
    val seekingGender: GenderFilter?,
    val photos: List<Photo2>,
    val gender: Gender2?,
    val age: Int?,
    val stateShortName: String?,
    val countryShortName: String?,
    val hasUpgradedEnhancedInterests: Boolean,
    val hasTrendingTopicsEssay: Boolean,
    val hasPendingTrendingTopics: Boolean,
    val profileCreatedDate: Instant?,
)
