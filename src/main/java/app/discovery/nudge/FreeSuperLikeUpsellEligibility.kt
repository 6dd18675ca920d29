/*
 * Decides whether the free super like upsell applies. The held profile's subscription type must be
 * None, Bronze or Silver, the isToggleMeadow switch must be off, and the discovery UI state must
 * have come from the discovery stack entry point. Every input is read at call time, so the answer
 * can differ between calls.
 */
package app.discovery.nudge

import app.discovery3.EntryPoint
import app.features.FeatureSwitches
import com.e2p.network._openapigen.subscription._enum.SubscriptionsSummarySubscriptionType

class FreeSuperLikeUpsellEligibility(
    private val localFeature: FeatureSwitches,
    private val discoveryProfileStateHolder: DiscoveryProfileStateHolder
) {
    private val isDiscoveryReady: Boolean
        get() {
            val discoveryHolderEntry = discoveryProfileStateHolder.uiStateFlow.value.entryPoint
            return discoveryHolderEntry == EntryPoint.DiscoveryStack
        }

    /**
     * A null subscription type, such as when no subscription summary exists, is not in the list,
     * so it makes the result false.
     */
    private fun isEligibleSubscription(subscriptionType: SubscriptionsSummarySubscriptionType?) =
        subscriptionType in listOf(
            SubscriptionsSummarySubscriptionType.None,
            SubscriptionsSummarySubscriptionType.Bronze,
            SubscriptionsSummarySubscriptionType.Silver
        ) && !localFeature.isToggleMeadow()

    fun isEligible(): Boolean {
        val data = discoveryProfileStateHolder.profileData
        val subscriptionType = data.subscription?.subscriptionType
        return isEligibleSubscription(subscriptionType) && isDiscoveryReady
    }
}
