package com.zentafen.matchlocal.flows.subscription.fenlevik

/**
 * Events the activity sends to FenleVikPurchaseViewModel; CheckRequest may carry a null URL.
 */
sealed class PurchaseEvent {
    data object LoadUrl : PurchaseEvent()
    data class CheckRequest(val url: String?) : PurchaseEvent()
    data object PageFinished : PurchaseEvent()
    data object ViewEffectHandled : PurchaseEvent()
}
