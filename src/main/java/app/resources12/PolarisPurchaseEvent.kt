/*
 * Sealed set of events that the subscription purchase flow emits as UiEvent, so a when over them
 * can cover every case.
 */
package app.resources12

import app.auth.state.UiEvent
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import app.polaris.viewstate.SubscriptionTier

/**
 * Events emitted by the Polaris subscription purchase flow.
 */
sealed class PolarisPurchaseEvent : UiEvent {
    data object BackPressed : PolarisPurchaseEvent()
    data class ContinueClicked(
        val offerToken: String,
        val productId: String
    ) : PolarisPurchaseEvent()
    data object TermsClicked : PolarisPurchaseEvent()
    /**
     * Reports a finished purchase with its area, its sale amount as a Long, its currency code and
     * its tier.
     */
    data class PurchaseCompleted(
        val areaId: SiteAssetAreaId,
        val saleAmountMicros: Long,
        val saleCurrencyCode: String,
        val rateCardType: SubscriptionTier
    ) : PolarisPurchaseEvent()
}
