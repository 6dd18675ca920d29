/*
 * Handles a like on a discovery profile and reports the outcome as an EligibilityResult. execute
 * checks, in order, that a profile exists, that eligibility allows it, that no ghostee is pending
 * and that the upsell does not apply. Only then does it send the like. After a successful like, it
 * either stops on a would-be mutual or bumps a persisted like counter and passes it to the
 * post-like nudge.
 */
package app.discovery.nudge

import app.discovery.profile.InteractionRepository
import app.discovery5.DiscoveryProfileData
import app.discovery5.ProfileEligibility
import app.features.FeatureSwitches
import app.security.KeyValueStore
import com.e2p.network._openapigen.interaction._enum.LikesOriginType
import discovery3.DiscoveryInternalState
import discovery4.DiscoverRepository
import app.discovery4.DiscoveryUseCases
import discovery5.DiscoveryStackData

class LikeUserUseCase(
    private val interactionEligibility: InteractionEligibilityUseCase,
    private val discoveryUseCases: DiscoveryUseCases,
    private val discoveryRepository: DiscoverRepository,
    private val discoveryProfileRepository: InteractionRepository,
    private val sharedPrefs: KeyValueStore,
    private val localFeature: FeatureSwitches,
    private val torleRexUseCase: SuperLikeUpsellNudgeUseCase,
    private val postLikeNudgeUseCase: PostLikeNudgeUseCase,
) {

    /**
     * The view state is cast without a check, so any other state type throws. The result is null
     * when ghostees is null or empty.
     */
    private fun firstItemId(): String? {
        return (discoveryUseCases.viewState.value as DiscoveryStackData)
            .ghostees?.firstOrNull()
    }
    /**
     * A missing key starts from 0, so the first like returns 1, and a stored 4 becomes 5.
     */
    private fun incrementLikedCount(): Int {
        val likedCount = sharedPrefs.getInt(DISCOVERY_LIKED_COUNT, 0) + 1
        sharedPrefs.putInt(DISCOVERY_LIKED_COUNT, likedCount)
        return likedCount
    }

    /**
     * The user is removed and their likes reset even when the response is null. This returns false
     * only if noLikesRemaining is true while isToggleYankee is on.
     */
    private suspend fun like(userId: String, trackingId: String?): Boolean {
        val originType = (discoveryUseCases.swipeStateFlow.value as DiscoveryInternalState)
            .likesOriginType ?: LikesOriginType.HeartOnProfile
        discoveryProfileRepository.like(userId, trackingId, originType).also {
            if (it?.noLikesRemaining == true && localFeature.isToggleYankee())
                return false
            discoveryRepository.removeUser(userId)
            discoveryProfileRepository.resetLikes(userId)
        }
        return true
    }

    suspend fun execute(data: DiscoveryProfileData): EligibilityResult {
        // A null profile returns Blocked without asking for eligibility.
        data.profile?.let { profile ->
            when (val eligibility = interactionEligibility.execute()){
                ProfileEligibility.Eligible -> {
                    // A pending mivador takes priority, so no like is sent and the count is
                    // unchanged.
                    firstItemId()?.let {
                        return EligibilityResult.AntiGhost(it)
                    }

                    // This runs before the like, so a true result means no like is sent.
                    if (torleRexUseCase.canShowTorleRex(data)) {
                        return EligibilityResult.Empty
                    }

                    if (!like(profile.userId, profile.trackingId) && localFeature.isToggleYankee())
                        return EligibilityResult.Pending

                    // The like has already been sent here, but a mutual skips the counter
                    // increment.
                    if (profile.connectionHistory?.willCauseMutual == true)
                        return EligibilityResult.Unavailable
                    val likedCount = incrementLikedCount()
                    return if (postLikeNudgeUseCase.shown(data, likedCount)) EligibilityResult.Unknown
                    else EligibilityResult.Hidden
                }
                is ProfileEligibility.Ineligible -> return EligibilityResult.Ineligible(eligibility.reason)
            }
        } ?: return EligibilityResult.Blocked
    }

    companion object {
        private const val DISCOVERY_LIKED_COUNT = "DISCOVERY_LIKED_COUNT"
    }
}
