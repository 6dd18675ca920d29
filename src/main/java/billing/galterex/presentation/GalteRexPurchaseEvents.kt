/*
 * Declares the callbacks that the purchase screen fires for user actions and for its first
 * display, and the view model implements them.
 */
package billing.galterex.presentation

interface GalteRexPurchaseEvents {
    fun onBackPressed()
    fun onContinueClicked()
    fun onCarouselIndicatorSelected(index: Int)
    fun onCarouselPageViewed(page: Int)
    fun onScreenShown()
    fun onUpgradeButtonClicked()
}
