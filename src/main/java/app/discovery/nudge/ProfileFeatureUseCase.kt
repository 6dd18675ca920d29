package app.discovery.nudge

import app.discovery5.ProfileEligibility.Ineligible.IneligibilityReason
import app.features.FeatureFlag
import app.features.FeatureFlagRepository

/**
 * Each check reads the flag state anew from the repository on every call, so callers see the
 * current value rather than a cached one.
 */
class ProfileFeatureUseCase(
    private val featuresRepository: FeatureFlagRepository,
) {
    suspend fun isCompanionShipOnboardingEnabled(): Boolean =
        featuresRepository.getFeatureState(FeatureFlag.OURTIME_COMPANIONSHIP_ONBOARDING)
            .isEnabled()

    suspend fun isCompanionshipInterestTagEnabled(): Boolean =
        featuresRepository.getFeatureState(FeatureFlag.OURTIME_COMPANIONSHIP_INTEREST_TAG)
            .isEnabled()

    suspend fun isDiscoveryMessageCtaEnabled(): Boolean =
        featuresRepository.getFeatureState(FeatureFlag.DISCOVERY_MESSAGE_CTA)
            .isEnabled()

    /**
     * With the photo-upload dialog on, a user may have added a photo while away from the
     * profile, so the current user is reloaded on refresh.
     */
    suspend fun shouldReloadCurrentUser(): Boolean =
        featuresRepository.getFeatureState(FeatureFlag.WOMP_WOMP_PHOTO_UPLOAD)
            .isEnabled()

    /**
     * The profile is refreshed (for its message state) only with the discovery message CTA on.
     */
    suspend fun isRefreshAllowed(): Boolean = isDiscoveryMessageCtaEnabled()

    /**
     * Returns true only when the photo-upload flag is on and the reason is one of the three
     * photo-related cases; any other MissingPhotoOrTopics reason, such as a topics-only gap, never
     * shows the new dialog.
     */
    suspend fun shouldShowNewPhotoDialog(reason: IneligibilityReason.MissingPhotoOrTopics): Boolean {
        // The flag is read before the reason check, so the repository is queried on every call
        // even when the reason would not match.
        return featuresRepository.getFeatureState(FeatureFlag.WOMP_WOMP_PHOTO_UPLOAD).isEnabled() &&
            reason in listOf(
                IneligibilityReason.MissingPhotoOrTopics.NoPhoto,
                IneligibilityReason.MissingPhotoOrTopics.NoPhotoForDislike,
                IneligibilityReason.MissingPhotoOrTopics.NoPhotosAndTopics,
            )
    }
}
