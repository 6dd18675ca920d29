/*
 * Sealed UiEvent hierarchy of the Polaris benefits screen's user actions, so a `when` over it can
 * be exhaustive; only continue and more-info carry data, an area id with a tier or an info
 * benefit.
 */
package polaris

import app.polaris.viewstate.BenefitState.InfoBenefitItem
import app.polaris.viewstate.SubscriptionTier as PriveRelType
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import app.auth.state.UiEvent

internal sealed class PolarisBenefitsEvent : UiEvent {
    data class ContinueClicked(val areaId: SiteAssetAreaId, val priveRelType: PriveRelType) : PolarisBenefitsEvent()
    data class MoreInfoClicked(val benefitItem: InfoBenefitItem) : PolarisBenefitsEvent()
    data object BackClicked : PolarisBenefitsEvent()
}
