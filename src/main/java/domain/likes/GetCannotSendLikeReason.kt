/*
 * Picks the single reason the current user cannot send a like, or NONE, from their profile, their
 * user settings and two feature switches. It takes the first value of the profile flow and of the
 * user flow, and returns NONE if either is null. The checks run in a fixed order: a
 * never-submitted profile, then hidden visibility, then the photo and topic requirements. The
 * first check that fails decides the result.
 */
package domain.likes

import app.features.FeatureSwitches
import app.flow.UseCase
import app.profile.domain.GetCurrentProfileUseCase
import app.prompts.ConversationPrompt
import app.prompts.PhotoApprovalStatus
import app.profile.model.ProfileVisibility
import app.profile.model.ReviewStatus
import app.user.GetCurrentUser
import app.util2.isPlaceholderImage
import kotlinx.coroutines.flow.first

class GetCannotSendLikeReason(
    private val getCurrentUserProfile: GetCurrentProfileUseCase,
    private val getCurrentUser: GetCurrentUser,
    private val localFeature: FeatureSwitches,
) : UseCase<UseCase.NoParams, GetCannotSendLikeReason.CannotSendLikeReason>() {

    companion object {
        /**
         * Essays whose prompt is in this list don't count as topics; for example, a profile with
         * only a Headline and a Religion essay has topicsCount 0.
         */
        private val excludedTypes = arrayListOf(
            ConversationPrompt.Religion,
            ConversationPrompt.EssayTopic,
            ConversationPrompt.Headline,
            ConversationPrompt.JobEssayPrompt,
            ConversationPrompt.EthnicEssayTopic,
            ConversationPrompt.ReligionEssay,
            ConversationPrompt.MyEducation,
            ConversationPrompt.PetsMoreText,
            ConversationPrompt.OccupationCompany,
            ConversationPrompt.OccupationJob
        )
    }

    override suspend fun execute(params: UseCase.NoParams): CannotSendLikeReason {
        val userProfileFlow =
            getCurrentUserProfile.getCurrentProfile()
        // first() suspends until the flow emits, and a null profile means no restriction.
        val userProfile =
            userProfileFlow.first() ?: return CannotSendLikeReason.NONE

        val currentUserFlow = getCurrentUser()
        val currentUser =
            currentUserFlow.first() ?: return CannotSendLikeReason.NONE

        // Photo checks
        val hasPhoto = !userProfile.primaryPhotoUri.isNullOrBlank() &&
                !userProfile.primaryPhotoUri.isPlaceholderImage()

        val topicsCount =
            userProfile.essays.count { it.attribute !in excludedTypes }

        // A photo still pending approval meets the photo requirement in the same way as a real
        // primary photo.
        val hasPendingPhoto =
            userProfile.photos.any { it.approvalStatus == PhotoApprovalStatus.PENDING }

        // 1. Profile status
        if (userProfile.profileApprovalStatus == ReviewStatus.NEVER_SUBMITTED) {
            return CannotSendLikeReason.PROFILE_NOT_SUBMITTED
        }

        // This is checked after submission status, so a hidden profile that was never submitted
        // reports PROFILE_NOT_SUBMITTED.
        if (currentUser.userSettings.profileVisibility == ProfileVisibility.HIDDEN) {
            return CannotSendLikeReason.CURRENT_PROFILE_NOT_VISIBLE
        }

        // 2. Missing photos/topics
        if (localFeature.isToggleRomeo()) {
            if (localFeature.isToggleOnyx()) {
                // The combined case must come before the single cases, or a profile with neither
                // photo nor topics would report NO_PHOTO.
                if (!hasPhoto && !hasPendingPhoto && topicsCount <= 0) {
                    return CannotSendLikeReason.NO_PHOTOS_AND_TOPICS
                }
                if (!hasPhoto && !hasPendingPhoto) {
                    return CannotSendLikeReason.NO_PHOTO
                }
                // This is reached only when a photo is present or pending; for example, a pending
                // photo with topicsCount 0 gives NO_TOPICS.
                if (topicsCount <= 0) {
                    return CannotSendLikeReason.NO_TOPICS
                }
            } else {
                // When Onyx is off under Romeo, topics are not required.
                if (!hasPhoto && !hasPendingPhoto) {
                    return CannotSendLikeReason.NO_PHOTO
                }
            }
            return CannotSendLikeReason.NONE

        } else {
            // Check photos only
            when {
                // Without Romeo only photos matter, whatever Onyx is set to.
                !hasPhoto && !hasPendingPhoto -> return CannotSendLikeReason.NO_PHOTO
                else -> return CannotSendLikeReason.NONE
            }
        }
    }


    enum class CannotSendLikeReason {
        PROFILE_NOT_SUBMITTED,
        CURRENT_PROFILE_NOT_VISIBLE,
        NO_PHOTOS_AND_TOPICS,
        NO_PHOTO,
        NO_TOPICS,
        NONE
    }
}
