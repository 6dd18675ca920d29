package upgrade

import app.auth.state.UiEvent
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId

/**
 * Events of the upgrade subscription rate card, handed to the state-change routers.
 */
sealed class UpgradeSubscriptionStateChange : UiEvent {
    /** The rate card was closed */
    data object Close : UpgradeSubscriptionStateChange()

    /** Continue was tapped: start billing for the chosen offer */
    data class StartBilling(val offerToken: String, val productId: String) : UpgradeSubscriptionStateChange()

    /** The upgrade purchase completed */
    data class Purchased(
        val areaId: SiteAssetAreaId,
        val orderId: Long,
        val productId: String
    ) : UpgradeSubscriptionStateChange()

    /** The terms of use link was tapped */
    data object ShowTermsOfUse : UpgradeSubscriptionStateChange()
}
