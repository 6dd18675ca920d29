package resourcestate

import app.auth.state.UiEvent

/**
 * Events the expert picks purchase screen (app.resources3.ExpertPicksPurchaseViewModel) sends to
 * the state change router, which hands them to PurchaseStateRouter. The amount and currency are
 * null when no addon price was loaded.
 */
sealed class ResourceStateChange : UiEvent {
    data class PurchaseSuccess(val priceAmountMicros: Long?, val currencyCode: String?) : ResourceStateChange()
    data class CtaTapped(val orderProductId: String, val offerToken: String) : ResourceStateChange()
    data object GradientColors : ResourceStateChange()
    data object NavigateBack : ResourceStateChange()
}
