package app.discovery5

/**
 * Sealed class representing the eligibility state of the user's profile for discovery.
 *
 * If ineligible, the reason indicates which part of the profile needs attention.
 */
sealed class ProfileEligibility {
    data object Eligible : ProfileEligibility()

    /**
     * Carries exactly one reason; when several parts of the profile need attention, only one of
     * them is reported here.
     */
    data class Ineligible(val reason: IneligibilityReason) : ProfileEligibility() {
        sealed class IneligibilityReason {
            /** Reasons caused by missing photos or topics */
            sealed class MissingPhotoOrTopics : IneligibilityReason() {
                data object NoPhoto : MissingPhotoOrTopics()
                data object NoTopics : MissingPhotoOrTopics()
                /**
                 * Covers both gaps at once, separate from NoPhoto and NoTopics.
                 */
                data object NoPhotosAndTopics : MissingPhotoOrTopics()
                /**
                 * Distinct from NoPhoto, so a missing photo can be reported separately when the
                 * user tries to dislike a profile.
                 */
                data object NoPhotoForDislike : MissingPhotoOrTopics()
            }

            /** Current profile is not visible */
            data object CurrentProfileNotVisible : IneligibilityReason()

            /** Profile has not been submitted */
            data object ProfileNotSubmitted : IneligibilityReason()
        }
    }
}
