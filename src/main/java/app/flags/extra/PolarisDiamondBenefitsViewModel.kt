/*
 * Backs the benefits info sheet by reading its benefit item from saved navigation state when
 * constructed. It also routes the Got it tap to the navigation router and logs a drawer-viewed
 * analytics event when the sheet reports itself shown.
 */
package app.flags.extra

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.analytics.AnalyticsTracker
import app.polaris.viewstate.BenefitState
import app.resources12.NavigationStateRouter
import polaris.PolarisAnalyticsHelper

class PolarisDiamondBenefitsViewModel(
  savedStateHandle: SavedStateHandle,
  private val stateChangeRouter: NavigationStateRouter,
  private val trackingRepository: AnalyticsTracker
) : ViewModel(), ViewEvents {

  /**
   * Construction throws if the "diamondBenefit" entry is missing (IllegalStateException from
   * checkNotNull) or is not an InfoBenefitItem (failed cast).
   */
  private val diamondBenefitState =
    mutableStateOf(checkNotNull(savedStateHandle.get<Any>("diamondBenefit")) as BenefitState.InfoBenefitItem)
  val diamondBenefit: BenefitState.InfoBenefitItem by diamondBenefitState

  override fun gotIt() {
    stateChangeRouter.handleStateChange(DiamondBenefitsMoreInfoEvent.GotItClicked)
  }

  override fun onSheetShown() {
    trackingRepository.logEvent(PolarisAnalyticsHelper.drawerViewedEvent(diamondBenefit), emptyMap())
  }
}
