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
 * outcome as a FeatureOverride.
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
    ): FeatureOverride {
        // A missing free-message count is treated as zero messages left.
        val messageCount = data.freeMessages?.count ?: 0
        val recipient = data.profile ?: return FeatureOverride.NoProfile
        val history = recipient.connectionHistory

        val allowedToSendMessage = history?.canSendMessage == true
        // When messaging isn't allowed, the nudge is blocked if the message CTA flag is on or
        // discovery isn't ready. Otherwise it may still be shown.
        if (!allowedToSendMessage && (discoveryMessageCtaFeatureEnabled || !isDiscoveryReady)) {
            return FeatureOverride.NotEligible
        }
        // Outside the discovery stack there is no navigation, and only the mutual state is
        // reported. A null history counts as not mutual.
        if (!isDiscoveryReady) {
            return FeatureOverride.Mutual(history?.isMutual ?: false)
        }

        val args = PostLikeNudgeArgs(
            recipientUserId = recipient.userId,
            recipientFirstName = recipient.firstName.orEmpty(),
            recipientImageUrl = commonRulesUseCases.getMainPhotoUrl(recipient.photos),
            isSuperLikeReceived = history?.superLikeReceived ?: false,
            isRff = history?.isRff ?: false,
            trackingId = recipient.trackingId.orEmpty(),
            shouldShowIneligibleIntroNudge = commonRulesUseCases.hasVerifiedStatus(recipient),
            shouldShowLookingGoodNudge = false,
            freeMessagesLeft = messageCount,
            shouldShowConversationStarters = true,
            isDiscoveryV2 = true,
            shouldShowSocialNudge = discoveryUseCases.hasOtherRecommendedForYou(recipient.userId)
        )

        // Navigation happens only after all eligibility checks pass, so Navigated means the event
        // was forwarded.
        router.forwardNavigationEvent(NavigationEvent.NavigateToPostLikeNudge(args))
        return FeatureOverride.Navigated
    }

    suspend fun execute() : FeatureOverride {
        // The flag is read on each call, so a change takes effect on the next execution.
        val feature = featuresRepository.getFeatureState(FeatureFlag.DISCOVERY_MESSAGE_CTA)
        return showNudgeIfEligible(discoveryProfileStateHolder.profileData, feature.isEnabled)
    }
}
