package app.profile.domain

import app.prompts.Profile
import app.profile.model.matchesGender
import kotlinx.coroutines.flow.first

/**
 * Use case for observing gender compatibility between current user and a target user.
 */
class ObserveGenderCompatibilityUseCase(
    private val getCurrentUserProfile: GetCurrentProfileUseCase,
    private val profileRepository: ProfileRepository
) {
    /**
     * Checks if the current user and target user are gender compatible.
     *
     * @param targetUserId The ID of the user to check compatibility with
     * @param isGenderCompatibilityRelevant Whether gender compatibility should be considered
     * @return true if compatible or if compatibility check is not relevant, false otherwise
     */
    suspend operator fun invoke(
        targetUserId: String,
        isGenderCompatibilityRelevant: Boolean
    ): Boolean {
        // When the check is not relevant, this returns true without touching either repository.
        if (!isGenderCompatibilityRelevant) {
            return true
        }

        profileRepository.hasProfileFor(targetUserId)
        // Takes only the first emission of each profile flow, so this answers once rather than
        // observing changes.
        return getCurrentUserProfile.getCurrentProfile().first().let { currentUserProfile ->
            profileRepository.fetchProfile(targetUserId).first().let { targetUserProfile ->
                areCompatible(currentUserProfile, targetUserProfile)
            }
        }
    }

    /**
     * Compatibility is mutual and needs all four values. A missing profile, gender or seeking
     * value gives false.
     */
    private fun areCompatible(
        profile: Profile?,
        targetUserProfile: Profile?
    ): Boolean {
        val swiperGender = profile?.gender ?: return false
        val swiperSeeking =
            profile.seekingGender ?: return false
        val currentUserGender =
            targetUserProfile?.gender ?: return false
        val currentUserSeeking =
            targetUserProfile.seekingGender ?: return false

        // Swiper seeks current user's gender AND current user seeks swiper's gender
        val swiperSeeksCurrentUser = swiperSeeking.matchesGender(currentUserGender)

        // Both directions must match. For example, if one side seeks the other's gender but not
        // the reverse, the result is false.
        return swiperSeeksCurrentUser && currentUserSeeking.matchesGender(swiperGender)
    }
}
