/*
 * UI events for the discovery flow: a subscribe click carrying a product id, and a completed
 * purchase whose amount and currency may be null.
 */
package discovery.swly

import app.auth.state.UiEvent

sealed class DiscoveryEvent : UiEvent {
    data class SubscribeClicked(val productId: String) : DiscoveryEvent()
    data class PurchaseCompleted(val saleAmountMicros: Long?, val saleCurrencyCode: String?) :
        DiscoveryEvent()
}
