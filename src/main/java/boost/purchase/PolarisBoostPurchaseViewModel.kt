/*
 * Specializes the shared boost purchase view model for the platinum tier. It adds page-view
 * tracking to play() behind a feature toggle, replaces the upgrade action with an analytics event
 * plus a GetPlatinumClicked state change, and reports PlatinumTag as its purchase type.
 */
package boost.purchase

import androidx.lifecycle.SavedStateHandle
import app.analytics.AnalyticsTracker
import app.billing.boost.BoostPurchaseViewModel
import app.billing.presentation.ConsumablesProductsUseCases
import app.billing.presentation.PurchaseResultUseCases
import app.features.FeatureSwitches
import app.subscription5.ProductTag
import app.navigation.StateChangeRouter

class PolarisBoostPurchaseViewModel(
  savedStateHandle: SavedStateHandle,
  purchaseResultUseCases: PurchaseResultUseCases,
  productsUseCases: ConsumablesProductsUseCases,
  stateChangeRouter: StateChangeRouter,
  trackingUtils: AnalyticsTracker,
  localFeature: FeatureSwitches
) : BoostPurchaseViewModel(savedStateHandle, purchaseResultUseCases, productsUseCases, stateChangeRouter, trackingUtils) {
  
  /**
   * Constructor parameters are kept in fields of this class so the overrides below can reach the
   * router, tracker and feature switches.
   */
  private val stateChangeRouter2 = stateChangeRouter
  private val trackingUtils2 = trackingUtils
  private val localFeature = localFeature
  
  override fun play() {
    super.play()
    // Runs after the base play(). The page view is tracked only when the toggle is on.
    if (localFeature.isToggleFjord())
      trackingUtils2.trackPageViewEvent("zero_boost_ratecard")
  }
  
  /**
   * Does not call super.skipNext(), so the base behavior is replaced: the tap is logged first,
   * then the router receives the platinum event.
   */
  override fun skipNext() {
    trackingUtils2.startEvent("gpb_upgrade_boost_cta_tapped")
    stateChangeRouter2.handleStateChange(BoostPurchaseEvent.GetPlatinumClicked)
  }
  
  override fun getPurchaseType(): ProductTag = ProductTag.TierTag.PlatinumTag
}
