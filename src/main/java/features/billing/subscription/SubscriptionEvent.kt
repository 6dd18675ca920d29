package features.billing.subscription

import app.auth.state.UiEvent
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId

/**
 * UI events for the subscription screen.
 */
sealed class SubscriptionEvent : UiEvent {

    /** A purchase was completed */
    data class PurchaseCompleted(
        val areaId: SiteAssetAreaId,
        val saleAmountMicros: Long,
        val saleCurrencyCode: String
    ) : SubscriptionEvent()

    /** User clicked back/close */
    data object BackClicked : SubscriptionEvent()

    /** User clicked terms and conditions link */
    data object TermsClicked : SubscriptionEvent()
    
    /** User clicked continue to checkout */
    data class ContinueClicked(val offerToken: String, val productId: String) : SubscriptionEvent()

}
