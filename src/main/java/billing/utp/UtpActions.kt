/*
 * Screen callbacks; the destination passes its UTPViewModel as implementation.
 */
package billing.utp

interface UtpActions {
    fun onScreenShown()

    fun onContinueClicked()

    fun onBackClicked()

    fun onTermsClicked()
}
