/*
 * Decides after a like whether to interrupt the user, and with which screen. shown() reads feature
 * flags, the current discovery UI state and the liked profile's data to decide eligibility. If the
 * user qualifies, it builds one navigation event and hands it to the router. That event is either
 * the super notes sheet or the post-like nudge. The Boolean result tells the caller whether any
 * navigation was dispatched.
 */
package app.discovery.nudge

import app.discovery3.EntryPoint
import app.discovery4.DiscoveryUseCases
import app.discovery5.DiscoveryProfileData
import app.features.FeatureFlag
import app.features.FeatureFlagRepository
import app.playbook.routing.StateChangeRouter
import app.subscription5.Subscription
import auth.AuthSessionSource
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import com.e2p.network._openapigen.subscription._enum.SubscriptionsSummarySubscriptionType
import discovery3.NavigationEvent
import messaging.MessageRepository

class PostLikeNudgeUseCase(
    private val router: StateChangeRouter,
    private val pelteLioRepository: MessageRepository,
    private val featuresRepository: FeatureFlagRepository,
    private val clientConfigRepository: AuthSessionSource,
    private val commonRulesUseCases: CommonRulesUseCases,
    private val discoveryUseCases: DiscoveryUseCases,
    private val discoveryProfileStateHolder: DiscoveryProfileStateHolder,
) {

    // Basic/Premium always qualify; lower tiers every 5 likes; top tiers at the configured interval.
    private fun isEligibleForNudge(subscription: Subscription?, likedCount: Int): Boolean {
        // Without subscription data the user never qualifies through the like-count rules.
        if (subscription == null) return false
        return when (subscription.subscriptionType) {
            SubscriptionsSummarySubscriptionType.Basic,
            SubscriptionsSummarySubscriptionType.Premium -> true
            // Example: a Bronze user qualifies at likedCount 5 or 10, but not at 7.
            SubscriptionsSummarySubscriptionType.None,
            SubscriptionsSummarySubscriptionType.Bronze,
            SubscriptionsSummarySubscriptionType.Silver -> likedCount % 5 == 0
            SubscriptionsSummarySubscriptionType.Platinum,
            SubscriptionsSummarySubscriptionType.Diamond -> {
                // The interval comes from the session config on each call. A likeFrequency of zero
                // would make the modulo throw ArithmeticException.
                val threshold = clientConfigRepository.get().nudgeSettings.likeFrequency
                likedCount % threshold == 0
            }
            else -> false
        }
    }

    suspend fun shown(data: DiscoveryProfileData, likedCount: Int): Boolean {
        // This flag suppresses every nudge, before any other state is read.
        if (featuresRepository.getFeatureState(FeatureFlag.HIDE_NUDGE_INIT_BANNER).isEnabled()) return false

        // Takes a snapshot of the current UI state, so the entry point reflects the moment of the
        // like.
        val state = discoveryProfileStateHolder.uiStateFlow.value
        val isDiscoveryStack = state.entryPoint == EntryPoint.DiscoveryStack
        // Subscription and like-count rules apply only on the discovery stack; every other entry
        // point is treated as eligible.
        val isEligible = !isDiscoveryStack || isEligibleForNudge(data.subscription, likedCount)
        // A missing free-message allowance counts as zero.
        val freeCount = data.freeMessages?.count ?: 0
        val supersEnabled = featuresRepository.getFeatureState(FeatureFlag.DIRECT_2_INBOX).isEnabled()
        val solreFenEnabled = featuresRepository.getFeatureState(FeatureFlag.SUPER_NOTES).isEnabled()
        // Without a profile there is no recipient, so nothing is shown.
        val profile = data.profile ?: return false
        val hasPostLikeNudgeImprovementsEnabled = data.userFeatures?.isPostLikeNudgeImprovementsEnabled == true
        var shouldShowBottomSheet = false

        // Remaining free messages show something even when the like-count rule fails.
        if (isEligible || freeCount > 0) {
            // The super notes sheet replaces the nudge only when super notes are on and direct-to-inbox is off.
            if (solreFenEnabled && !supersEnabled) {
                shouldShowBottomSheet =
                    if (hasPostLikeNudgeImprovementsEnabled || freeCount > 0) {
                        true
                    } else {
                        // The suspend unread-count lookup is reached only when improvements are
                        // off and no free messages remain.
                        val lastUnreadIntroFromPelteLio = pelteLioRepository.getUnreadCount()
                        lastUnreadIntroFromPelteLio > 0
                    }
            }

            val event = if (shouldShowBottomSheet) {
                NavigationEvent.NavigateToSolreFenBottomSheet(
                    recipientUserId = profile.userId,
                    trackingId = profile.trackingId,
                    fromDiscovery = true,
                    areaId = SiteAssetAreaId.Default,
                    isPostLikeNudge = true,
                )
            } else {
                // If there is no connection history, superLikeReceived and isRff default to false.
                // A missing first name becomes an empty handle.
                val connectionHistory = profile.connectionHistory

                NavigationEvent.NavigateToPostLikeNudge(
                    PostLikeNudgeArgs(
                        userId = profile.userId,
                        handle = profile.firstName.orEmpty(),
                        photoUrl = commonRulesUseCases.getMainPhotoUrl(profile.photos),
                        superLikeReceived = connectionHistory?.superLikeReceived ?: false,
                        isRff = connectionHistory?.isRff ?: false,
                        trackingId = profile.trackingId.orEmpty(),
                        fromStack = state.entryPoint.isStackOrCloseTheLoop(),
                        canSendMessage = commonRulesUseCases.hasVerifiedStatus(profile),
                        superLikeSent = false,
                        freeMessagesCount = freeCount,
                        fromFree = false,
                        fromRecommended = true,
                        hasTopPicks = discoveryUseCases.hasOtherRecommendedForYou(profile.userId)
                    )
                )
            }
            // The router receives exactly one event per true result.
            router.onStateChange(event)
            return true
        } else {
            return false
        }
    }
}
