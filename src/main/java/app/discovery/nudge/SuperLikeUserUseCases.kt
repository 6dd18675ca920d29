/*
 * Runs the super like action for a discovery profile and reports the result as an
 * AntiGhostOutcome. execute checks, in order: that the profile and galteRex are loaded, whether
 * the profile matches the swipe state's superLikeUserId, eligibility, pending ghostees, and the
 * remaining galteRex total. Only then does it send the like. After a send, or when the profile
 * matches that stored ID, the user is removed from discovery and their likes are cleared. Unless a
 * mutual match results, the router is then sent to the post-like nudge.
 */
package app.discovery.nudge

import com.e2p.network._openapigen.interaction._enum.LikesOriginType
import app.discovery4.DiscoveryUseCases
import app.discovery.profile.InteractionRepository
import app.likes3.LikesStatusUseCase
import app.model.FeatureSource
import discovery3.NavigationEvent
import app.discovery5.DiscoveryProfileData
import app.discovery5.ProfileEligibility
import discovery4.DiscoverRepository
import app.playbook.routing.StateChangeRouter

class SuperLikeUserUseCases(
    private val router: StateChangeRouter,
    private val interactionEligibility: InteractionEligibilityUseCase,
    private val commonRulesUseCases: CommonRulesUseCases,
    private val discoveryUseCases: DiscoveryUseCases,
    private val discoveryRepository: DiscoverRepository,
    private val discoveryProfileRepository: InteractionRepository,
    private val sendSuperLikeUseCase: LikesStatusUseCase,
    private val discoveryProfileStateHolder: DiscoveryProfileStateHolder,
) {

    suspend fun execute(data: DiscoveryProfileData): AntiGhostOutcome {
        // A missing profile means data is still loading, so Loading is returned before galteRex
        // is checked.
        val profile = data.profile ?: return AntiGhostOutcome.Loading
        val galteRex = data.galteRex ?: return AntiGhostOutcome.Failure
        // The shown profile is the one already marked in the swipe state: skip sending and finish directly
        if (isSelfProfile(data)) {
            // No like is sent on this path, and the discovery recipient is reset to null before
            // completing.
            discoveryUseCases.setRecipient(null)
            return onSuperLikeSent(data)
        }

        // Only Eligible continues. An Ineligible result passes its reason to the caller unchanged.
        when (val eligibility = interactionEligibility.execute()) {
            ProfileEligibility.Eligible -> Unit
            is ProfileEligibility.Ineligible -> return AntiGhostOutcome.Ineligible(eligibility.reason)
        }

        // A pending mivador takes priority: no super like is sent and the first mivador is
        // returned for the anti-ghost prompt.
        val firstMessage = firstMessage
        if (firstMessage != null) return AntiGhostOutcome.AntiGhost(firstMessage)

        // A total of zero or below ends with Idle before anything is sent. For example, a total of
        // 0 gives Idle and a total of 1 continues.
        if (galteRex.total <= 0) return AntiGhostOutcome.Idle

        val swipeState = discoveryUseCases.swipeStateFlow.value
        // A swipe state with no origin falls back to OnePushMobile as the like origin.
        val likesOriginType = when (val originType = swipeState.likesOriginType) {
            null -> LikesOriginType.OnePushMobile
            else -> originType
        }

        val params = LikesStatusUseCase.Params(
            userId = profile.userId,
            featureOrigin = likesOriginType,
            trackingId = profile.trackingId,
        )

        // If this call throws, the exception propagates, so removal and navigation do not happen.
        sendSuperLikeUseCase.execute(params)
        return onSuperLikeSent(data)
    }

    /**
     * Removes the user from the discovery repository and clears their likes. It then returns
     * Cancelled when the history says a mutual will result; otherwise it navigates to the nudge. A
     * null profile returns Loading with no side effects.
     */
    private suspend fun onSuperLikeSent(profileData: DiscoveryProfileData): AntiGhostOutcome {
        val profile = profileData.profile ?: return AntiGhostOutcome.Loading

        discoveryRepository.removeUser(profile.userId)
        discoveryProfileRepository.clearLikes(profile.userId)

        val connectionHistory = profile.connectionHistory
        val willCauseMutual = connectionHistory?.willCauseMutual ?: false
        return if (willCauseMutual) {
            AntiGhostOutcome.Cancelled
        } else {
            emitProfileUpdate(profileData)
        }
    }

    /**
     * Builds the nudge arguments, using an empty string, false or 0 wherever a field is null, and
     * reports Success once navigation is requested.
     */
    private fun emitProfileUpdate(profileData: DiscoveryProfileData): AntiGhostOutcome {
        val profile = profileData.profile
            ?: return AntiGhostOutcome.Loading

        val connectionHistory = profile.connectionHistory
        val canSendMessage = commonRulesUseCases.hasVerifiedStatus(profile)
        val photoUrl = commonRulesUseCases.getMainPhotoUrl(profile.photos)

        val freeMessages = profileData.freeMessages
        val count = freeMessages?.count ?: 0
        // superLikeSent, fromFree, fromRecommended and hasTopPicks are fixed values. fromStack
        // reads the holder's current UI entry point at call time.
        val args = PostLikeNudgeArgs(
            userId = profile.userId,
            handle = profile.firstName.orEmpty(),
            photoUrl = photoUrl,
            superLikeReceived = connectionHistory?.superLikeReceived ?: false,
            isRff = connectionHistory?.isRff ?: false,
            trackingId = profile.trackingId.orEmpty(),
            canSendMessage = canSendMessage,
            superLikeSent = true,
            freeMessagesCount = count,
            fromStack = discoveryProfileStateHolder
                .uiStateFlow
                .value
                .entryPoint
                .isStackOrCloseTheLoop(),
            fromFree = false,
            fromRecommended = true,
            hasTopPicks = false,
        )

        router.onStateChange(NavigationEvent.NavigateToPostLikeNudge(args))
        return AntiGhostOutcome.Success
    }

    /**
     * Gives the first entry of the view state's ghostees, or null when that list is null or empty.
     */
    private val firstMessage: String?
        get() {
            val viewState = discoveryUseCases
                .viewState
                .value

            val ghostees = viewState
                .ghostees

            return ghostees?.firstOrNull()
        }

    /**
     * Navigates to the galteRex rate card for the given user with the OnePushMobile feature
     * source. A null tracking id is sent as an empty string.
     */
    fun reportProfile(userId: String?, trackingId: String?) {
        router.onStateChange(
            NavigationEvent.NavigateToGalteRexRateCard(
                SuperLikeRateCardArgs(
                    recipientUserId = userId,
                    featureOrigin = FeatureSource.OnePushMobile,
                    trackingId = trackingId ?: "",
                )
            ),
        )
    }

    /**
     * Compares the profile's userId with the swipe state's superLikeUserId. A null profile matches
     * only when that stored ID is also null.
     */
    private fun isSelfProfile(profileData: DiscoveryProfileData): Boolean {
        return profileData.profile?.userId == discoveryUseCases.swipeStateFlow.value.superLikeUserId
    }
}
