package polaris

import app.polaris.viewstate.BenefitState
import app.polaris.viewstate.SubscriptionTier

/**
 * Screen events handled by the benefits view model, which the route passes in as the callbacks.
 */
interface PolarisBenefitsCallbacks {
    /**
     * User clicked on a locked benefit
     *
     * @param lockedBenefit: [BenefitState] of the locked benefit
     */
    fun onLockedBenefitClick(lockedBenefit: BenefitState)

    /**
     * The user clicked on the subscribe button.
     */
    fun onSubscribeClick()

    /**
     * User tapped on a rate card option
     *
     * @param priveRelType: [SubscriptionTier] that the user selected
     */
    fun onRateCardTypeSelected(priveRelType: SubscriptionTier)

    /**
     * Dismiss the screen
     */
    fun onDismiss()

    /**
     * Retry loading
     */
    fun onRetry()

    /**
     * User clicked on a diamond benefit item
     */
    fun onDiamondBenefitClick(diamondBenefitItem: BenefitState.InfoBenefitItem)
}
