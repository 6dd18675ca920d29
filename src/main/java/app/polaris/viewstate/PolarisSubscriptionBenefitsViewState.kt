/*
 * Gathers everything the subscription benefits screen shows; the defaults describe a bronze screen
 * with no rate card options, no benefit rows, diamond disabled and the tier-up path off.
 */
package app.polaris.viewstate

data class PolarisSubscriptionBenefitsViewState(
    val headerViewState: HeaderViewState = HeaderViewState.BronzeHeaderState,
    val rateCardSubOptions: List<SubscriptionTier> = emptyList(),
    val bodyBenefits: List<BenefitState> = emptyList(),
    val selectedRateCard: SubscriptionTier = SubscriptionTier.BRONZE,
    val diamondViewState: DiamondBenefitsViewState = DiamondBenefitsViewState(),
    val tierUpPathEnabled: Boolean = false
)
