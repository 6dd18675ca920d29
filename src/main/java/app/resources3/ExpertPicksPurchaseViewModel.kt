/*
 * Drives the expert picks add-on rate card by reading the area id from saved state and starting
 * product loading and purchase-result handling in viewModelScope at construction. UI actions
 * become analytics events and ResourceStateChange values sent through StateChangeRouter. A
 * continue tap marks a purchase as in progress and routes the current product id and offer token.
 * The completion callback clears that flag and routes the price to the success state.
 */
package app.resources3

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker
import app.billing.GoogleRateCardTracker
import app.billing.presentation.AddonProductsUseCases
import app.billing.presentation.PurchaseResultUseCases
import app.navigation.StateChangeRouter
import resourcestate.ResourceStateChange
import app.subscription5.ProductTag
import billing.PurchaseType
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ExpertPicksPurchaseViewModel(
    savedStateHandle: SavedStateHandle,
    val productsUseCases: AddonProductsUseCases,
    val purchaseResultUseCases: PurchaseResultUseCases,
    private val stateChangeRouter: StateChangeRouter,
    private val trackingUtils: AnalyticsTracker,
    private val trackGoogleProductRates: GoogleRateCardTracker
) : ViewModel(), ExpertPicksPurchaseActions {
    /**
     * checkNotNull throws IllegalStateException during construction if saved state has no areaId
     * entry, so the screen must be opened with that argument.
     */
    val areaId: SiteAssetAreaId = checkNotNull(savedStateHandle["areaId"])

    init {
        purchaseResultUseCases.setTrackingMessages(
            launchTracking = "gpb_expertpicks_ratecard_gpb_dialog_displayed",
            errorTracking = "gpb_expertpicks_ratecard_error_displayed",
        )

        viewModelScope.launch {
            // The first value from the state flow is dropped, so rate cards are tracked only for
            // later product states, and only products tagged ExpertPicksTag are reported.
            productsUseCases.setup(ProductTag.VisibilityTag.ExpertPicksTag) { state ->
                state
                    .drop(1)
                    .onEach { productsState ->
                        trackGoogleProductRates.trackRateCards(
                            isDiscounted = productsState.isDiscounted,
                            products = productsState.products.filter { it.productTag == ProductTag.VisibilityTag.ExpertPicksTag },
                            areaId = areaId,
                        )
                    }
                    .collect()
            }
        }

        viewModelScope.launch {
            purchaseResultUseCases.setup(
                purchaseType = PurchaseType.Addon,
                ::onPurchaseCompleted
            )
        }
    }

    /**
     * Runs as the purchase-result callback; if no price view state exists, the success change
     * carries a null amount and currency.
     */
    private fun onPurchaseCompleted() {
        purchaseResultUseCases.setPurchaseInProgress(false)
        trackingUtils.startEvent("gpb_expertpicks_subscriptionsuccess")
        val addonPrice = productsUseCases.state.priceViewState
        stateChangeRouter.handleStateChange(ResourceStateChange.PurchaseSuccess(addonPrice?.priceAmountMicros, addonPrice?.currencyCode))
    }

    override fun onScreenShown() {
        trackingUtils.trackPageViewEvent("gpb_expertpicks_ratecard_displayed_hc")
    }

    override fun onContinueClicked() {
        trackingUtils.endEvent("gpb_expertpicks_ratecard_cta_tapped_hc")

        // The in-progress flag set here is cleared only in onPurchaseCompleted.
        purchaseResultUseCases.setPurchaseInProgress(true)

        // Product id and offer token are read from the products state at tap time, not captured
        // earlier.
        val productId = productsUseCases.state.productId
        val offerToken = productsUseCases.state.offerToken
        stateChangeRouter.handleStateChange(ResourceStateChange.CtaTapped(
            orderProductId = productId,
            offerToken = offerToken,
        ))
    }

    override fun onBackPressed() {
        trackingUtils.endEvent("gpb_expertpicks_ratecard_dismissed_hc")
        // The current page is popped before leaving, so the previous page is tracked again.
        trackingUtils.removeCurrentPage()
        stateChangeRouter.handleStateChange(ResourceStateChange.GradientColors)
    }

    override fun onTermsClicked() {
        stateChangeRouter.handleStateChange(ResourceStateChange.NavigateBack)
    }
}
