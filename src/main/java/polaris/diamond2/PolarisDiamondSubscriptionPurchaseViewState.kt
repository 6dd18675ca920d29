/*
 * Holds the immutable state of the diamond purchase page. Every property has a default, so a
 * no-argument instance has empty benefit lists, a collapsed platinum section, the default header
 * and a purchase state for the DIAMOND tier.
 */
package polaris.diamond2

import app.polaris.viewstate.BenefitState
import app.polaris.viewstate.SubscriptionTier
import app.resources12.PolarisSubscriptionPurchaseViewState
import polaris.diamond.RateCardHeader

data class PolarisDiamondSubscriptionPurchaseViewState(
    val diamondBenefits: List<BenefitState.BenefitWithInfo> = emptyList(),
    val platinumBenefits: List<BenefitState> = emptyList(),
    val platinumBenefitsCollapsed: Boolean = true,
    val diamondHeaderSubtitle: RateCardHeader = RateCardHeader.Default,
    val purchaseViewState: PolarisSubscriptionPurchaseViewState = PolarisSubscriptionPurchaseViewState(
        rateCardType = SubscriptionTier.DIAMOND,
    ),
)
