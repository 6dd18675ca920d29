/*
 * Callbacks that a subscription rate card screen raises for back, terms, continue and card
 * selection.
 */
package features.billing.subscription

interface RateCardListener {

    fun onBackClicked()

    fun onTermsClicked()

    fun onContinueClicked()

    fun onRateCardSelected(index: Int)
}
