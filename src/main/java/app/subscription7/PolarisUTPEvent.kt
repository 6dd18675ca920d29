/*
 * Defines the closed set of UI events this subscription screen can emit. Because the class is
 * sealed, a `when` over PolarisUTPEvent can cover every case without an else branch.
 */
package app.subscription7

import app.polaris.viewstate.BenefitState
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import app.auth.state.UiEvent
import app.polaris.viewstate.SubscriptionTier

sealed class PolarisUTPEvent : UiEvent {
    data object BackClicked : PolarisUTPEvent()
    data class MoreInfoClicked(val benefitItem: BenefitState.InfoBenefitItem) : PolarisUTPEvent()
    data class ContinueClicked(
        val offerToken: String,
        val productId: String,
    ) : PolarisUTPEvent()

    /**
     * The sale amount is in micros, so a price of 4.99 arrives as 4990000 in saleAmountMicros.
     */
    data class PurchaseCompleted(
        val areaId: SiteAssetAreaId,
        val saleAmountMicros: Long,
        val saleCurrencyCode: String,
        val isRewindUpsell: Boolean,
        val rateCardType: SubscriptionTier
    ): PolarisUTPEvent()
    data object TermsClicked : PolarisUTPEvent()
}
