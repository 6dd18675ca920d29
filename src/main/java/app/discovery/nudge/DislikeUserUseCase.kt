/*
 * Turns a discovery profile into a DiscoveryEligibility outcome and, on the fall-through path,
 * sends the interaction and removes the user from the discovery repository. execute checks in a
 * fixed order: no profile gives Pending, a queued ghostee gives AntiGhost, an unusable primary
 * photo gives Ineligible, an unseen super-like-skipped dialog gives Ready, and otherwise dislike
 * runs and Hidden is returned. The dialog flag is kept in the key-value store, so the dialog path
 * is taken once.
 */
package app.discovery.nudge

import app.discovery.profile.InteractionRepository
import app.discovery4.DiscoveryUseCases
import app.discovery5.DiscoveryProfile
import app.discovery5.DiscoveryProfileData
import app.discovery5.ProfileEligibility
import app.features.FeatureFlag
import app.features.FeatureFlagRepository
import app.features.FeatureSwitches
import app.security.KeyValueStore
import com.e2p.network._openapigen.interaction._enum.LikesOriginType
import discovery4.DiscoverRepository

class DislikeUserUseCase(
    private val discoveryUseCases: DiscoveryUseCases,
    private val discoveryRepository: DiscoverRepository,
    private val discoveryProfileRepository: InteractionRepository,
    private val sharedPrefs: KeyValueStore,
    private val featuresRepository: FeatureFlagRepository,
    private val hasUsablePrimaryPhoto: HasUsablePrimaryPhoto,
    private val localFeature: FeatureSwitches,
) {
    private fun getFirstStateItem(): String? =
        discoveryUseCases.viewState.value.ghostees?.firstOrNull()

    /**
     * True only while the stored flag is still false and the profile shows a received super like;
     * a null connection history counts as none.
     */
    private fun shouldShowSuperLikeSkippedDialog(profile: DiscoveryProfile): Boolean {
        val hasSuperLike = profile.connectionHistory?.superLikeReceived ?: false
        return !sharedPrefs.getBoolean(
            "HAS_SEEN_SUPER_LIKE_SKIPPED_DIALOG",
            false,
        ) && hasSuperLike
    }

    suspend fun dislike(
        userId: String,
        trackingId: String?,
    ) {
        // Defaults to OnePushMobile when the swipe state carries no origin type; a null trackingId
        // is sent as an empty string.
        val likesOriginType = discoveryUseCases.swipeStateFlow.value.likesOriginType
            ?: LikesOriginType.OnePushMobile
        discoveryProfileRepository.superLike(userId, trackingId.orEmpty(), likesOriginType)
        // Runs only after the repository call above has returned.
        discoveryRepository.removeUser(userId)
    }

    suspend fun execute(data: DiscoveryProfileData): DiscoveryEligibility {
        val profile = data.profile ?: return DiscoveryEligibility.Pending

        // Both values are computed before the mivador check, so the photo check and the preference
        // read run even when AntiGhost is returned.
        val isPrimaryPhotoValid = hasUsablePrimaryPhoto()
        val shouldShowSuperLikeSkippedDialog = shouldShowSuperLikeSkippedDialog(profile)

        // A pending mivador wins over every other outcome, including a missing photo.
        getFirstStateItem()?.let { mivador ->
            return DiscoveryEligibility.AntiGhost(mivador)
        }

        if (!isPrimaryPhotoValid) {
            return DiscoveryEligibility.Ineligible(
                ProfileEligibility.Ineligible.IneligibilityReason.MissingPhotoOrTopics.NoPhotoForDislike,
            )
        }

        if (shouldShowSuperLikeSkippedDialog) {
            sharedPrefs.putBoolean("HAS_SEEN_SUPER_LIKE_SKIPPED_DIALOG", true)
            return DiscoveryEligibility.Ready
        } else {
            dislike(profile.userId, profile.trackingId)
            return DiscoveryEligibility.Hidden
        }
    }

    suspend fun shouldShowRewindNudge(data: DiscoveryProfileData): Boolean {
        val profile = data.profile ?: return false
        // All four conditions must hold; a missing profile gives false, and null user features
        // count as non-premium.
        val isPolarisEnabled = featuresRepository.getFeatureState(FeatureFlag.POLARIS).isEnabled
        val userHasMetPremium = data.userFeatures?.isPremiumUser() ?: false
        val hasAnyLike = profile.connectionHistory?.anyLikeReceived ?: false
        return localFeature.isToggleHeron() &&
            isPolarisEnabled &&
            !userHasMetPremium &&
            hasAnyLike
    }
}
