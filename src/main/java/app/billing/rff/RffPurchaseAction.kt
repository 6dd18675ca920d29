/*
 * Defines the closed set of purchase-screen events; ContinueClicked carries the chosen offer token
 * and product id, and PurchaseCompleted carries a sale amount and currency that may each be null.
 */
package app.billing.rff

import app.auth.state.UiEvent

sealed class RffPurchaseAction : UiEvent {
    data object BackPressed : RffPurchaseAction()
    data object LearnMoreClicked : RffPurchaseAction()
    data class ContinueClicked(val offerToken: String, val productId: String) : RffPurchaseAction()
    data object TermsClicked : RffPurchaseAction()
    data class PurchaseCompleted(val saleAmountMicros: Long?, val saleCurrencyCode: String?) :
        RffPurchaseAction()
}
