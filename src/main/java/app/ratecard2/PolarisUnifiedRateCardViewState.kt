/*
 * Holds the immutable state of the unified rate card screen; the defaults describe an empty Bronze
 * card with index 0 selected and no footer price.
 */
package app.ratecard2

import app.polaris.viewstate.BenefitState
import app.polaris.viewstate.HeaderViewState
import app.polaris.viewstate.SubscriptionTier

/**
 * Because this is a data class, screen updates are made through copy(), and any field left unset
 * keeps its default.
 */
data class PolarisUnifiedRateCardViewState(
    val headerViewState: HeaderViewState = HeaderViewState.BronzeHeaderState,
    val rateCardSubOptions: List<SubscriptionTier> = emptyList(),
    val selectedRateCard: SubscriptionTier = SubscriptionTier.BRONZE,
    val bodyBenefits: List<BenefitState> = emptyList(),
    val selectedIndex: Int = 0,
    val items: List<RateCardPackageModel> = emptyList(),
    val footerNoteViewState: PriceDisplay? = null,
    val isAlgorithmicPricingDisclosureVisible: Boolean = false
)
