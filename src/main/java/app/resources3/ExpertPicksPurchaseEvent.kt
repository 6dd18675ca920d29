/*
 * UI events for the expert picks purchase flow. A completed purchase may carry a null sale amount
 * and a null currency code.
 */
package app.resources3

import app.auth.state.UiEvent

internal sealed class ExpertPicksPurchaseEvent : UiEvent {
    data class ContinueClicked(
        val offerToken: String,
        val productId: String,
    ) : ExpertPicksPurchaseEvent()

    data object BackPressed : ExpertPicksPurchaseEvent()
    data class PurchaseCompleted(
        val saleAmountMicros: Long?,
        val saleCurrencyCode: String?,
    ) : ExpertPicksPurchaseEvent()

    data object TermsTapped : ExpertPicksPurchaseEvent()
}
