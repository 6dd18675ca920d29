/*
 * Lists the UI events the Private Mode purchase flow emits, each of which is a UiEvent.
 */
package billing.privatemode

import app.auth.state.UiEvent

sealed class PurchaseAction : UiEvent {
    data object BackPressed : PurchaseAction()

    data class ContinueClicked(
        val offerToken: String,
        val productId: String,
    ) : PurchaseAction()

    data object TermsClicked : PurchaseAction()

    data object LearnMoreClicked : PurchaseAction()

    /**
     * Sale amount and currency are nullable, so a completion can be reported without price
     * details.
     */
    data class PurchaseCompleted(
        val saleAmountMicros: Long?,
        val saleCurrencyCode: String?,
    ) : PurchaseAction()
}
