/*
 * Finds the tier needed for an upsell. lowestAvailableRateCard returns the lowest offered tier at
 * or above a minimum, and rateCardForBenefit returns the tier that grants a given benefit.
 */
package subscription.polaris

import app.polaris.viewstate.BenefitState
import app.polaris.viewstate.SubscriptionTier

internal class RateCardResolver {

    fun lowestAvailableRateCard(
        minimumRequiredRateCard: SubscriptionTier,
        availableOptions: List<SubscriptionTier>,
    ): SubscriptionTier? {
        val order = listOf(
            SubscriptionTier.SILVER,
            SubscriptionTier.PLATINUM,
            SubscriptionTier.DIAMOND,
        )
        // BRONZE is absent from the order, so a BRONZE minimum returns null. A SILVER minimum with
        // options PLATINUM and DIAMOND returns PLATINUM.
        val startIndex = order.indexOf(minimumRequiredRateCard)
        if (startIndex == -1) return null
        return order.drop(startIndex).firstOrNull { it in availableOptions }
    }

    fun rateCardForBenefit(benefitItem: BenefitState.BenefitItem): SubscriptionTier? {
        // Lists are checked from silver up, so an item in several lists maps to the lowest tier.
        // The extra items added by RateCardListProvider are matched afterwards.
        when {
            BenefitState.silverBenefits.contains(benefitItem) -> return SubscriptionTier.SILVER
            BenefitState.platinumBenefits.contains(benefitItem) -> return SubscriptionTier.PLATINUM
            BenefitState.diamondBenefits.contains(benefitItem) -> return SubscriptionTier.DIAMOND
            benefitItem == BenefitState.BenefitItem.THREE_SUPER_NOTES -> return SubscriptionTier.PLATINUM
            benefitItem == BenefitState.BenefitItem.UNLIMITED_SUPER_NOTES -> return SubscriptionTier.DIAMOND
            benefitItem == BenefitState.BenefitItem.WVM -> return SubscriptionTier.PLATINUM
            else -> return null
        }
    }
}
