/*
 * Bundles everything a subscription pricing screen shows into one immutable value; every field has
 * a default, so a bare constructor call yields a valid empty state.
 */
package app.polaris.viewstate

import billing.utp.PricingState
import polaris2.PriceDisplayInfo

data class PolarisUtpViewState(
    val benefits: List<BenefitState> = listOf(),
    val rateCardType: SubscriptionTier = SubscriptionTier.PLATINUM,
    val diamondViewState: PolarisUpgradeToDiamondViewState = PolarisUpgradeToDiamondViewState(),
    val utpViewState: PricingState = PricingState(),
    val footerNoteViewState: PriceDisplayInfo = PriceDisplayInfo.NonDiscounted(),
)
