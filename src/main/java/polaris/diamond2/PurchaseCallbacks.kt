/*
 * Declares the user actions a purchase screen reports to its handler, from page display and plan
 * choice to purchase, retry, cancel and dismissal.
 */
package polaris.diamond2

import app.polaris.viewstate.BenefitState

interface PurchaseCallbacks {
    fun onCancel()
    fun onDismiss()
    fun onRetry()
    fun onPageShown()
    fun onMoreInfoClicked(diamondBenefitItem: BenefitState.InfoBenefitItem)
    fun onPurchase()
    fun onPlatinumBenefitsButtonClicked()
    fun onPlanSelected(index: Int)
    fun onTermsClicked()
    fun onDiamondBundleViewed()
}
