/*
 * A closed set of paywall UI events that implement UiEvent, so a when over them can cover every
 * case.
 */
package app.config2

import app.auth.state.UiEvent

sealed class PaywallEvent: UiEvent {
    /**
     * The sale amount and currency are nullable, so handlers must accept a completed purchase with
     * no sale details.
     */
    data class PurchaseCompleted(
        val purchaseCount: Int,
        val saleAmountMicros: Long?,
        val saleCurrencyCode: String?
    ) : PaywallEvent()

    data object BackPressed : PaywallEvent()

    data class ContinueClicked(val productId: String) : PaywallEvent()


    data class UpgradeToDiamondClicked(
        val recipientUserId: String?,
        val trackingId: String?
    ) : PaywallEvent()
}
