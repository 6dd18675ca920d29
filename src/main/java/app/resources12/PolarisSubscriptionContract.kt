/*
 * Declares the user actions and screen events that a subscription screen handler receives.
 */
package app.resources12

interface PolarisSubscriptionContract {
    fun onBackPressed()
    fun onContinueClicked()
    fun onTermsClicked()
    fun onPurchaseCompleted()
    fun onItemSelected(index: Int)
    fun onPause()
    fun onClose()
}
