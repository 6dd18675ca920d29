/*
 * Drives the add-on purchase screen for products tagged ReplyForFreeTag. On creation it sets the
 * tracking messages, starts product setup, tracks rate cards whenever product state changes, and
 * registers onPurchaseCompleted as the handler for Addon purchase results. Each
 * AddonPurchaseEvents callback logs analytics events and, except for the primary click, turns the
 * user's action into an RffPurchaseAction for the PurchaseStateHandler. The offer token, product
 * id and price are read from productsUseCases.state when the action happens, so they depend on
 * product setup having filled that state.
 */
package app.billing.rff

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker
import app.billing.GoogleRateCardTracker
import app.billing.addon.AddonPurchaseEvents
import app.billing.presentation.AddonProductsUseCases
import app.billing.presentation.PurchaseResultUseCases
import app.subscription5.ProductTag
import billing.PurchaseType
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

class RFFPurchaseViewModel(
    val productsUseCases: AddonProductsUseCases,
    val purchaseResultUseCases: PurchaseResultUseCases,
    private val stateChangeRouter: PurchaseStateHandler,
    private val trackingUtils: AnalyticsTracker,
    private val trackGoogleProductRates: GoogleRateCardTracker
) : ViewModel(), AddonPurchaseEvents {

    init {
        // The messages are set synchronously in init, before either setup coroutine is launched.
        purchaseResultUseCases.setTrackingMessages(
            launchTracking = "gpb_rffscreen_ratecard_gpb_dialog_displayed",
            errorTracking = "gpb_rffscreen_ratecard_error_displayed"
        )
        // The two setups run in separate coroutines, so a product flow that never completes cannot
        // hold back the purchase-result setup.
        viewModelScope.launch {
            productsUseCases.setup(ProductTag.VisibilityTag.ReplyForFreeTag) { stateFlow ->
                // Skip the initial state and track the rate cards on every later update
                stateFlow
                    .drop(1)
                    .mapLatest { state ->
                        val isDiscounted = state.isDiscounted
                        // Only ReplyForFreeTag products are tracked; if none match, an empty list
                        // is passed.
                        val selectedProduct =
                            state.products.filter { it.productTag == ProductTag.VisibilityTag.ReplyForFreeTag }
                        trackGoogleProductRates.trackRateCards(
                            isDiscounted = isDiscounted,
                            products = selectedProduct,
                            areaId = null
                        )
                    }
                    .collect()
            }
        }
        viewModelScope.launch {
            // onPurchaseCompleted is called only for results of the Addon purchase type.
            purchaseResultUseCases.setup(purchaseType = PurchaseType.Addon, ::onPurchaseCompleted)
        }
    }

    override fun onPrimaryClick() {
        // These two page views are logged without any action being handed to the state handler.
        trackingUtils.trackPageViewEvent("gpb_rffscreen_ratecardviewed")
        trackingUtils.trackPageViewEvent("gpb_rff_ratecard_displayed")
    }

    override fun onSecondaryClick() {
        trackingUtils.endEvent("gpb_rffscreen_ratecard_continue_tapped")
        // Marked in progress before the action is handed on; onPurchaseCompleted clears it again.
        purchaseResultUseCases.setPurchaseInProgress(true)
        // The token and id are taken from the current product state when the user taps.
        stateChangeRouter.handleStateChange(
            RffPurchaseAction.ContinueClicked(
                productsUseCases.state.offerToken,
                productsUseCases.state.productId
            )
        )
    }

    override fun onDismiss() {
        trackingUtils.endEvent("gpb_rffscreen_ratecard_back_tapped")
        // The current page is popped before leaving, so the previous page is tracked again.
        trackingUtils.removeCurrentPage()
        stateChangeRouter.handleStateChange(RffPurchaseAction.BackPressed)
    }

    override fun onRetry() {
        stateChangeRouter.handleStateChange(RffPurchaseAction.TermsClicked)
    }

    fun onPurchaseCompleted() {
        purchaseResultUseCases.setPurchaseInProgress(false)
        trackingUtils.startEvent("gpb_rffscreen_subscriptionsuccess")
        val purchasePrice = productsUseCases.state.priceViewState
        // Price and currency are null when no purchase price is in state; the action is still
        // handed on.
        RffPurchaseAction.PurchaseCompleted(
            saleAmountMicros = purchasePrice?.priceAmountMicros,
            saleCurrencyCode = purchasePrice?.currencyCode
        ).let { action ->
            stateChangeRouter.handleStateChange(action)
        }
    }

    override fun onNavigateBack() {
        // The learn-more event is ended before the action is routed.
        trackingUtils.endEvent("gpb_rffscreen_ratecard_learn_more_tapped")
        stateChangeRouter.handleStateChange(RffPurchaseAction.LearnMoreClicked)
    }
}
