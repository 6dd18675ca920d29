/*
 * Converts a SubscriptionTier to its network BundleType and to a lowercase name, with one fixed
 * pair per tier. Both whens have no else branch, so a new tier fails compilation until it is
 * mapped here.
 */
package subscription.polaris

import app.polaris.viewstate.SubscriptionTier
import com.e2p.network._openapigen.subscription._enum.BundleType

internal fun SubscriptionTier.toBundleType(): BundleType = when (this) {
    SubscriptionTier.BRONZE -> BundleType.Bronze
    SubscriptionTier.SILVER -> BundleType.Silver
    SubscriptionTier.PLATINUM -> BundleType.Platinum
    SubscriptionTier.DIAMOND -> BundleType.Diamond
}

internal fun toRateCardName(rateCardType: SubscriptionTier): String = when (rateCardType) {
    SubscriptionTier.BRONZE -> "bronze"
    SubscriptionTier.SILVER -> "silver"
    SubscriptionTier.PLATINUM -> "platinum"
    SubscriptionTier.DIAMOND -> "diamond"
}
