/*
 * Callbacks the purchase screen calls for user actions and its first display.
 */
package app.resources3

interface ExpertPicksPurchaseActions {
    fun onScreenShown()
    fun onContinueClicked()
    fun onBackPressed()
    fun onTermsClicked()
}
