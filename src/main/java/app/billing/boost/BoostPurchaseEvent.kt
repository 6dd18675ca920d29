/*
 * Sealed set of UI events for boost purchase: back, premium, continue with a product id, and
 * completion with nullable sale amount and currency.
 */
package app.billing.boost

import app.auth.state.UiEvent

internal sealed class BoostPurchaseEvent : UiEvent {
    data object BackPressed : BoostPurchaseEvent()
    data object GetPremiumClicked : BoostPurchaseEvent()
    data class ContinueClicked(val productId: String) : BoostPurchaseEvent()
    data class PurchaseCompleted(
        val saleAmountMicros: Long?,
        val saleCurrencyCode: String?,
    ) : BoostPurchaseEvent()
}
