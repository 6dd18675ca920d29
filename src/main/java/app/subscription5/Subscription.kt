/*
 * Holds subscription summary fields and derives a Platform2 value from the isGoogleIab and isIap
 * flags, computed lazily on first access and then cached.
 */
package app.subscription5

import com.e2p.network._openapigen.subscription._enum.SubscriptionsSummarySubscriptionType

data class Subscription(
    val isEligibleToUpgradeToPremium: Boolean,
    val isGoogleIab: Boolean,
    val isIap: Boolean,
    val subscriptionType: SubscriptionsSummarySubscriptionType?,
    val months: Int?,
    val currentSubscriptionBeginDate: kotlin.time.Instant?,
) {
    enum class Platform2 {
        Android,
        IOS,
        Web,
    }

    val platform: Platform2 by lazy {
        resolvePlatform(this)
    }

    private fun resolvePlatform(
        subscription: Subscription,
    ): Platform2 {
        // isGoogleIab is checked first, so it wins when both flags are true; with neither set the
        // result is Web.
        return when {
            subscription.isGoogleIab -> Platform2.Android
            subscription.isIap -> Platform2.IOS
            else -> Platform2.Web
        }
    }
}
