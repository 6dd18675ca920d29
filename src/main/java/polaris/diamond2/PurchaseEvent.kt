/*
 * Models purchase UI events as a sealed hierarchy, so a when over it can cover every case. Objects
 * carry no data, while classes carry offer, benefit or sale details.
 */
package polaris.diamond2

import app.polaris.viewstate.BenefitState
import app.auth.state.UiEvent
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId

sealed class PurchaseEvent : UiEvent {
    data class ContinueClicked(
        val offerToken: String,
        val productId: String,
    ) : PurchaseEvent()

    data object BackClicked : PurchaseEvent()

    data object TermsClicked : PurchaseEvent()

    data class MoreInfoClicked(val benefitItem: BenefitState.InfoBenefitItem) : PurchaseEvent()

    data class PurchaseCompleted(
        val areaId: SiteAssetAreaId,
        val saleAmountMicros: Long,
        val saleCurrencyCode: String,
    ) : PurchaseEvent()
}
