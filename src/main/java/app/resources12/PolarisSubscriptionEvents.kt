package app.resources12

/**
 * What the Polaris subscription purchase screen reports to its view model.
 */
interface PolarisSubscriptionEvents {
    fun onScreenViewed()
    fun onBackPressed()
    fun onContinueClicked()
    fun onTermsClicked()
    fun onProductSelected(index: Int)
    fun onAlgorithmicPricingDisclosureViewed()
    fun onAlgorithmicPricingDisclosureClicked()
}
