/*
 * Reads the DISCOVERY_MESSAGE_CTA flag state, then checks the profile data held for discovery in a
 * fixed order. execute is the entry point and showNudgeIfEligible holds the checks, each of which
 * can return early. Only the last branch sends a navigation event through the router; every other
 * path just returns a FreeMessageResult.
 */
package app.discovery.nudge

import app.discovery3.EntryPoint
import discovery3.NavigationEvent
import app.discovery4.DiscoveryUseCases
import app.discovery5.DiscoveryProfileData
import app.features.FeatureFlag
import app.features.FeatureFlagRepository
import app.playbook.routing.StateChangeRouter

/**
 * Decides whether to open the post-like nudge for the current discovery profile, and reports the
 * outcome as a FreeMessageResult.
 */
class ShowFreeMessagePostLikeNudgeUseCase (
    private val discoveryUseCases: DiscoveryUseCases,
    private val router: StateChangeRouter,
    private val discoveryProfileStateHolder: DiscoveryProfileStateHolder,
    private val commonRulesUseCases: CommonRulesUseCases,
    private val featuresRepository: FeatureFlagRepository
) {
    private val isDiscoveryReady: Boolean
        get() {
            val discoveryHolderEntry = discoveryProfileStateHolder.uiStateFlow.value.entryPoint
            return discoveryHolderEntry == EntryPoint.DiscoveryStack
        }

    private fun showNudgeIfEligible(
        data: DiscoveryProfileData,
        discoveryMessageCtaFeatureEnabled: Boolean
    ): FreeMessageResult {
        // Missing free message data counts as zero messages.
        val messageCount = data.freeMessages?.count ?: 0
        val recipient = data.profile ?: return FreeMessageResult.NoProfile
        val history = recipient.connectionHistory

        val allowedToSendMessage = history?.canSendMessage == true
        // Without message permission, the result is locked when the flag is on or discovery is not
        // ready. For example, flag off, permission false and discovery ready falls through to the
        // nudge.
        if (!allowedToSendMessage && (discoveryMessageCtaFeatureEnabled || !isDiscoveryReady)) {
            return FreeMessageResult.FreeMessageLocked
        }
        // A not-ready state can only get here when canSendMessage is true, because the check above
        // already returns in that case without permission.
        if (!isDiscoveryReady) {
            return FreeMessageResult.NavigateToInbox(history?.isMutual ?: false)
        }

        // canSendMessage here comes from hasVerifiedStatus, not from the connection history;
        // superLikeSent is always false and fromFree and fromStack are always true on this path.
        val args = PostLikeNudgeArgs(
            userId = recipient.userId,
            handle = recipient.firstName.orEmpty(),
            photoUrl = commonRulesUseCases.getMainPhotoUrl(recipient.photos),
            superLikeReceived = history?.superLikeReceived ?: false,
            isRff = history?.isRff ?: false,
            trackingId = recipient.trackingId.orEmpty(),
            canSendMessage = commonRulesUseCases.hasVerifiedStatus(recipient),
            superLikeSent = false,
            freeMessagesCount = messageCount,
            fromFree = true,
            fromStack = true,
            hasTopPicks = discoveryUseCases.hasOtherRecommendedForYou(recipient.userId)
        )

        // The event is sent before Navigated is returned, so a Navigated result means the router
        // has already been asked to open the nudge.
        router.onStateChange(NavigationEvent.NavigateToPostLikeNudge(args))
        return FreeMessageResult.Navigated
    }

    /**
     * Suspends only for the flag lookup; the profile data is read from the state holder after
     * that.
     */
    suspend fun execute() : FreeMessageResult {
        val feature = featuresRepository.getFeatureState(FeatureFlag.DISCOVERY_MESSAGE_CTA)
        return showNudgeIfEligible(discoveryProfileStateHolder.profileData, feature.isEnabled)
    }
}
