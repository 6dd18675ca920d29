/*
 * Declares the callbacks that the rate card UI uses to report benefit taps, tier or index choices,
 * the two actions, footer taps and refresh.
 */
package app.ratecard2

import app.polaris.viewstate.BenefitState
import app.polaris.viewstate.SubscriptionTier

interface RateCardListener {
    fun onLockedBenefitClicked(lockedBenefit: BenefitState)
    fun onRateCardSelected(rateCardType: SubscriptionTier)
    fun onPrimaryAction()
    fun onSecondaryAction()
    fun onFooterClicked()
    fun onIndexSelected(index: Int)
    fun onRefresh()
}
