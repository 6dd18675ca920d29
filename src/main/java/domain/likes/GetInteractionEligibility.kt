package domain.likes

import app.discovery5.ProfileEligibility
import app.features.FeatureSwitches
import app.flow.UseCase
import app.profile.domain.GetCurrentProfileUseCase
import app.profile.model.ProfileVisibility
import app.profile.model.ReviewStatus
import app.prompts.ConversationPrompt
import app.prompts.PhotoApprovalStatus
import app.user.GetCurrentUser
import app.util2.isPlaceholderImage
import kotlinx.coroutines.flow.first

/**
 * Checks if the current user is eligible to interact with other profiles.
 * Evaluates both profile completeness (photos/topics) and the user's visibility.
 */
class GetInteractionEligibility(
    private val getCurrentUserProfile: GetCurrentProfileUseCase,
    private val getCurrentUser: GetCurrentUser,
    private val localFeature: FeatureSwitches,
) : UseCase<GetInteractionEligibility.Params, ProfileEligibility>() {

    /**
     * When false, a hidden profile can still be eligible.
     */
    data class Params(
        val checkUserVisibility: Boolean
    )

    // List of essay types that do not count toward the topics count
    companion object {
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

    /**
     * Executes the eligibility check against the user's current profile and settings.
     */
    override suspend fun execute(params: Params): ProfileEligibility {
        // --- Data Acquisition and Null Check ---
        // If the underlying data is missing, default to eligible.
        val userProfileFlow = getCurrentUserProfile.getCurrentProfile()
        // Missing profile or user data yields Eligible rather than an error.
        val userProfile = userProfileFlow.first()
            ?: return ProfileEligibility.Eligible
        val currentUserFlow = getCurrentUser()
        val currentUser = currentUserFlow.first()
            ?: return ProfileEligibility.Eligible

        // --- Derived State ---
        // Check if the user has a real uploaded photo (not a placeholder)
        val hasPhoto = !userProfile.primaryPhotoUri.isNullOrBlank() &&
                !userProfile.primaryPhotoUri.isPlaceholderImage()

        // Count topics that are not excluded
        val topicsCount = userProfile.essays.count { it.attribute !in excludedTypes }

        // A pending photo counts as having a photo, so a user awaiting approval is not blocked.
        val hasPendingPhoto = userProfile.photos.any { it.approvalStatus == PhotoApprovalStatus.PENDING }

        // --- Eligibility Checks (Order Matters) ---

        // 1. Profile submission check (uses ReviewStatus)
        if (userProfile.profileApprovalStatus == ReviewStatus.NEVER_SUBMITTED) {
            // Checked first, so an unsubmitted profile reports this reason even if photos and
            // topics are also missing.
            return ProfileEligibility.Ineligible(
                ProfileEligibility.Ineligible.IneligibilityReason.ProfileNotSubmitted
            )
        }

        // 2. Visibility Check - Only performed if requested
        if (params.checkUserVisibility && currentUser.userSettings.profileVisibility == ProfileVisibility.HIDDEN) {
            // Skipped entirely when checkUserVisibility is false, letting the photo and topic
            // rules decide.
            return ProfileEligibility.Ineligible(
                ProfileEligibility.Ineligible.IneligibilityReason.CurrentProfileNotVisible
            )
        }

        // 3. Missing photo/topics logic - depends on feature flags (Romeo/Onyx)
        if (localFeature.isToggleRomeo()) {
            if (localFeature.isToggleOnyx()) { // Onyx feature requires both photos and topics

                // Must precede the single-condition branches, which would otherwise match first
                // and return a narrower reason.
                if (!hasPhoto && !hasPendingPhoto && topicsCount <= 0) {
                    return ProfileEligibility.Ineligible(
                        ProfileEligibility.Ineligible.IneligibilityReason.MissingPhotoOrTopics.NoPhotosAndTopics
                    )
                } else if (!hasPhoto && !hasPendingPhoto) {
                    return ProfileEligibility.Ineligible(
                        ProfileEligibility.Ineligible.IneligibilityReason.MissingPhotoOrTopics.NoPhoto
                    )
                } else if (topicsCount <= 0) {
                    return ProfileEligibility.Ineligible(
                        ProfileEligibility.Ineligible.IneligibilityReason.MissingPhotoOrTopics.NoTopics
                    )
                }
            } else {
                // If Onyx is off, only check for a photo (topics are not required)
                if (!hasPhoto && !hasPendingPhoto) {
                    // With Onyx off, a profile with no topics but a photo is still eligible.
                    return ProfileEligibility.Ineligible(
                        ProfileEligibility.Ineligible.IneligibilityReason.MissingPhotoOrTopics.NoPhoto
                    )
                }
            }
            // If all checks pass, the user is eligible.
            return ProfileEligibility.Eligible
        } else {
            // Only a photo (approved or pending) is required
            if (hasPhoto || hasPendingPhoto) {
                // Same outcome as the Romeo branch with Onyx off: only a real or pending photo is
                // needed.
                return ProfileEligibility.Eligible
            } else {
                return ProfileEligibility.Ineligible(
                    ProfileEligibility.Ineligible.IneligibilityReason.MissingPhotoOrTopics.NoPhoto
                )
            }
        }
    }
}
