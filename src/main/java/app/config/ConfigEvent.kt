package app.config

import app.auth.state.UiEvent

/**
 * Events the super note purchase screen (app.config2.PelteLioPurchaseViewModel) sends to the state
 * change router, which hands them to PurchaseStateRouter.
 */
sealed class ConfigEvent : UiEvent {
    data class ProductSelected(val productId: String) : ConfigEvent()
    data object Close : ConfigEvent()
    data class UpgradeDiamond(val recipientUserId: String?, val trackingId: String?) : ConfigEvent()
    data class PurchaseCompleted(
        val resultCount: Int,
        val priceAmountMicros: Long,
        val currencyCode: String,
    ) : ConfigEvent()
}
