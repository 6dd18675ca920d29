/*
 * Computes the current user's ProfileEligibility from the profile, the user, HasUsablePrimaryPhoto
 * and a count of essays outside a fixed exclusion list. Checks run in priority order:
 * never-submitted profile, then hidden visibility, then photo and topic rules shaped by
 * isToggleRomeo and isToggleOnyx. The first failing check decides the result.
 */
package app.discovery.nudge

import app.discovery5.ProfileEligibility
import app.features.FeatureSwitches
import app.profile.domain.GetCurrentProfileUseCase
import app.profile.model.ProfileVisibility
import app.profile.model.ReviewStatus
import app.prompts.ConversationPrompt
import app.user.GetCurrentUser
import kotlinx.coroutines.flow.first

class InteractionEligibilityUseCase(
    private val getCurrentUserProfile: GetCurrentProfileUseCase,
    private val getCurrentUser: GetCurrentUser,
    private val localFeature: FeatureSwitches,
    private val hasUsablePrimaryPhoto: HasUsablePrimaryPhoto,
) {

    suspend fun execute(): ProfileEligibility {
        // A missing profile or missing user returns Eligible, so a null never produces an
        // Ineligible reason.
        val profile = getCurrentUserProfile.getCurrentProfile().first() ?: return ProfileEligibility.Eligible
        val user = getCurrentUser().first() ?: return ProfileEligibility.Eligible
        val hasUsablePhoto = hasUsablePrimaryPhoto()
        // Only essays whose attribute is outside excludedAttributes count. For example, a Headline
        // plus one other essay gives 1.
        val totalProfileTopics = profile.essays
            .filter { it.attribute !in excludedAttributes }
            .size

        if (profile.profileApprovalStatus == ReviewStatus.NEVER_SUBMITTED) {
            return ProfileEligibility.Ineligible(ProfileEligibility.Ineligible.IneligibilityReason.ProfileNotSubmitted)
        }

        if (user.userSettings.profileVisibility == ProfileVisibility.HIDDEN) {
            return ProfileEligibility.Ineligible(ProfileEligibility.Ineligible.IneligibilityReason.CurrentProfileNotVisible)
        }

        if (localFeature.isToggleRomeo()) {
            // With both toggles on, missing both photo and topics is checked before the
            // single-missing cases, so NoPhoto cannot mask the combined reason.
            if (localFeature.isToggleOnyx() && !hasUsablePhoto && totalProfileTopics <= 0) {
                return ProfileEligibility.Ineligible(ProfileEligibility.Ineligible.IneligibilityReason.MissingPhotoOrTopics.NoPhotosAndTopics)
            }

            if (!hasUsablePhoto) {
                return ProfileEligibility.Ineligible(ProfileEligibility.Ineligible.IneligibilityReason.MissingPhotoOrTopics.NoPhoto)
            }

            // Topics are required only under isToggleOnyx; with it off, a photo alone suffices.
            if (localFeature.isToggleOnyx()) {
                if (totalProfileTopics <= 0) {
                    return ProfileEligibility.Ineligible(ProfileEligibility.Ineligible.IneligibilityReason.MissingPhotoOrTopics.NoTopics)
                }
            }

        } else {
            // Without isToggleRomeo, topics are ignored and only the photo decides.
            if (!hasUsablePhoto) {
                return ProfileEligibility.Ineligible(ProfileEligibility.Ineligible.IneligibilityReason.MissingPhotoOrTopics.NoPhoto)
            }
        }

        return ProfileEligibility.Eligible
    }

    companion object {
        /**
         * Essays with these attributes never count toward totalProfileTopics.
         */
        private val excludedAttributes = arrayListOf(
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
}
