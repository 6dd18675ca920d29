/*
 * Drives the private-mode add-on purchase screen by turning user taps into analytics events and
 * PurchaseAction values sent to the action handler. At creation it sets the tracking messages for
 * purchase results and starts two coroutines tied to the view model's lifetime. One follows the
 * product flow to report rate cards; the other waits for add-on purchase results and then calls
 * onPurchaseCompleted. Both tap handlers and the completion path read the same
 * productsUseCases.state, which supplies the offer token, product id and price.
 */
package billing.privatemode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker
import app.billing.GoogleRateCardTracker
import app.billing.addon.AddonPurchaseEvents
import app.billing.presentation.AddonProductsUseCases
import app.billing.presentation.PurchaseResultUseCases
import app.subscription5.ProductTag.VisibilityTag
import billing.PurchaseType
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class PrivateModePurchaseViewModel(
    val productsUseCases: AddonProductsUseCases,
    val purchaseResultUseCases: PurchaseResultUseCases,
    private val stateChangeRouter: PrivateModeActionHandler,
    private val trackingUtils: AnalyticsTracker,
    private val trackGoogleProductRates: GoogleRateCardTracker,
): ViewModel(), AddonPurchaseEvents {

    init {
        purchaseResultUseCases.setTrackingMessages("gpb_privatemodescreen_ratecard_gpb_dialog_displayed", "gpb_privatemodescreen_ratecard_error_displayed")
        viewModelScope.launch {
            // drop(1) skips the first value the flow emits, so only later emissions are reported.
            // Each report passes the discount flag and only the products tagged PrivateModeTag.
            productsUseCases.setup(VisibilityTag.PrivateModeTag) { flow ->
                flow
                    .drop(1)
                    .onEach { products -> trackGoogleProductRates.trackRateCards(products.isDiscounted, products.products.filter { it.productTag == VisibilityTag.PrivateModeTag }, null) }
                    .collect()
            }
        }

        viewModelScope.launch {
            // Add-on purchase results reach this callback, which runs the completion tracking and
            // routing below.
            purchaseResultUseCases.setup(PurchaseType.Addon) {
                onPurchaseCompleted()
            }
        }
    }

    override fun onPrimaryClick() {
        trackingUtils.trackPageViewEvent("gpb_privatemodescreen_ratecardviewed")
    }

    override fun onSecondaryClick() {
        trackingUtils.endEvent("gpb_privatemodescreen_ratecard_continue_tapped")
        // The in-progress flag is raised before routing, and only onPurchaseCompleted lowers it
        // again.
        purchaseResultUseCases.setPurchaseInProgress(true)
        // The offer token and product id are read from the products state at the moment of the
        // tap.
        stateChangeRouter.handleStateChange(PurchaseAction.ContinueClicked(productsUseCases.state.offerToken, productsUseCases.state.productId))
    }

    override fun onDismiss() {
        trackingUtils.endEvent("gpb_privatemodescreen_ratecard_back_tapped")
        // The current page is popped before leaving, so the previous page is tracked again.
        trackingUtils.removeCurrentPage()

        stateChangeRouter.handleStateChange(PurchaseAction.BackPressed)
    }

    override fun onRetry() {
        stateChangeRouter.handleStateChange(PurchaseAction.TermsClicked)
    }

    override fun onNavigateBack() {
        trackingUtils.endEvent("gpb_privatemodescreen_ratecard_learn_more_tapped")
        stateChangeRouter.handleStateChange(PurchaseAction.LearnMoreClicked)
    }

    fun onPurchaseCompleted() {
        purchaseResultUseCases.setPurchaseInProgress(false)
        trackingUtils.startEvent("gpb_privatemodescreen_subscriptionsuccess")

        // priceViewState may be null, and then both the amount in micros and the currency code are
        // sent as null.
        val priceInfo = productsUseCases.state.priceViewState
        val purchaseAction =
            PurchaseAction.PurchaseCompleted(priceInfo?.priceAmountMicros, priceInfo?.currencyCode)
        stateChangeRouter.handleStateChange(purchaseAction)
    }
}
