/*
 * Callbacks RSOScreen invokes for user actions; RSOViewModel implements them.
 */
package features.billing.rso

interface RsoEvents {
    fun onFirstNameChanged(value: String)
    fun onLastNameChanged(value: String)
    fun onContinueClicked()
    fun onBackPressed()
    fun onScreenViewed()
}
