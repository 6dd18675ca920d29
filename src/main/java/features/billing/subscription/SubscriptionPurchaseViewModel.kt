/*
 * Drives a subscription rate-card screen. It turns the billing repository's product flow into
 * supported products, then builds the discount banner, rate-card items and footer note into one
 * view state, and sends user actions to tracking and the router. Three coroutines in
 * viewModelScope write the shared mutableState: one rebuilds items from products, one sets up
 * purchase-result handling, and one merges the purchase state to set loading and snackbar. The
 * selection lives only as selectedIndex into items. Continue, the footer and purchase completion
 * all read that index, and completion comes back through the onPurchaseCompleted callback.
 */
package features.billing.subscription

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker
import app.billing.ProductLookup
import app.billing.ProductPriceCalculator
import app.billing.presentation.PurchaseResultUseCases
import app.billing.presentation.SubscriptionProductsUseCases
import billing.domain.GoogleBillingRepository
import app.billing2.SubscriptionFooterUseCases
import app.billing2.SubscriptionItemMapper
import app.navigation.StateChangeRouter
import app.subscription5.AppSubscriptionProducts
import billing.PurchaseType
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SubscriptionPurchaseViewModel(
    savedStateHandle: SavedStateHandle,
    googleBillingRepository: GoogleBillingRepository,
    val purchaseResultUseCases: PurchaseResultUseCases,
    private val packageListUseCases: SubscriptionItemMapper,
    private val getSubscriptionDiscount: ProductPriceCalculator,
    private val stateChangeRouter: StateChangeRouter,
    private val subscriptionProductsUseCases: SubscriptionProductsUseCases,
    private val trackingUtils: AnalyticsTracker,
    private val supportedSubscriptionProductsUseCase: ProductLookup,
    private val subscriptionFooterUseCases: SubscriptionFooterUseCases
): ViewModel(), RateCardListener{

    /**
     * checkNotNull throws IllegalStateException while the view model is built if "areaId" is
     * absent from saved state, so the screen never runs without an area.
     */
    val areaId = checkNotNull(savedStateHandle.get<SiteAssetAreaId>("areaId"))
    private val mutableState = MutableStateFlow(SubscriptionPurchaseViewState())
    val state = mutableState.asStateFlow()

    init {
        // This runs synchronously at the top of init, so the messages are set before
        // purchaseResultUseCases.setup is launched further down.
        purchaseResultUseCases.setTrackingMessages("gpb_subscriptionscreen_gpb_dialog_displayed", "gpb_subscriptionscreen_error_displayed")

        viewModelScope.launch {
            // Keep only the products the app supports, carrying the discount flag over
            val productsFlow = googleBillingRepository.getSubscriptionProductsFlow()
                .map { products ->
                    AppSubscriptionProducts(
                        products = supportedSubscriptionProductsUseCase.fetchProducts(products = products),
                        isDiscounted = products.isDiscounted
                    )
                }
                .stateIn(scope = this)
            // setup never returns (it loads the products, then tracks each set shown), so the packages are
            // built beside it.
            launch { subscriptionProductsUseCases.setup(areaId = areaId, productsFlow = productsFlow, getTrackableProducts = { it.products }) }

            // The suspending stateIn above waits for the first product set, so both this
            // collection and the setup launch start only once products exist. As a StateFlow it
            // also skips a set equal to the previous one.
            productsFlow
                .onEach { products ->
                    val discount = getSubscriptionDiscount.calculatePrice(products = products)
                    val items = packageListUseCases.mapItems(products = products)

                    // The footer is rebuilt with the current selectedIndex, so a new product set
                    // keeps the existing selection. If the new list is shorter, getOrNull in the
                    // click handlers finds no item.
                    mutableState.value = state.value.copy(
                        discountBannerPercentage = discount,
                        items = items,
                        footerNoteViewState = subscriptionFooterUseCases.getFooterViewState(
                            items = items,
                            selectedIndex = state.value.selectedIndex
                        )
                    )
                }.collect()
        }

        viewModelScope.launch {
            purchaseResultUseCases.setup(purchaseType = PurchaseType.Subscription, onPurchaseCompleted = ::onPurchaseCompleted)
        }

        viewModelScope.launch {
            // This collector writes to state, which it also observes. The write emits once more,
            // but the second copy equals the first, so StateFlow drops it and the loop settles.
            // For example, empty items give isLoadingVisible true, and three items with no
            // purchase in progress give false.
            combine(state, purchaseResultUseCases.state) { viewState, purchaseState ->
                viewState to purchaseState
            }.onEach { (viewState, purchaseState) ->
                mutableState.value = viewState.copy(
                    isLoadingVisible = (viewState.items.isEmpty() || purchaseState.isPurchaseInProgress),
                    snackbarHostState = purchaseState.snackbarHostState
                )
            }.collect()
        }
    }

    override fun onBackClicked() {
        trackingUtils.endEvent("gpb_subscriptionscreen_ratecard_back_tapped")
        // The current page is popped before leaving, so the previous page is tracked again.
        trackingUtils.removeCurrentPage()
        stateChangeRouter.handleStateChange(SubscriptionEvent.BackClicked)
    }

    override fun onTermsClicked() {
        trackingUtils.endEvent("gpb_subscriptionscreen_ratecard_terms_tapped")
        stateChangeRouter.handleStateChange(SubscriptionEvent.TermsClicked)
    }

    override fun onContinueClicked() {
        trackingUtils.endEvent("gpb_ratecard_continue_tapped")
        // The in-progress flag is raised before the item lookup below.
        purchaseResultUseCases.setPurchaseInProgress(true)
        // getOrNull gives null when selectedIndex is outside items, for instance while items is
        // still empty, and the method then returns without routing.
        val item =
            state.value.items.getOrNull(index = state.value.selectedIndex) ?: return

        purchaseResultUseCases.setProductId(productId = item.productId)
        stateChangeRouter.handleStateChange(
            SubscriptionEvent.ContinueClicked(
                offerToken = item.offerToken,
                productId = item.productId
            )
        )
    }

    override fun onRateCardSelected(index: Int) {
        // The index is used directly, so an index outside items throws IndexOutOfBoundsException
        // before any tracking.
        val item = state.value.items[index]
        trackingUtils.endEvent(RateCardEvents.rateCardTapEventName(product = item.productTracking))

        viewModelScope.launch {
            // Selection and footer change in one copy, so the footer note always matches the
            // selected card.
            mutableState.value = state.value.copy(
                selectedIndex = index,
                footerNoteViewState = subscriptionFooterUseCases.getFooterViewState(
                    items = state.value.items,
                    selectedIndex = index
                )
            )
        }
    }


    /**
     * Passed to purchaseResultUseCases.setup as its completion callback. It starts the success
     * event, then reports the sale amount in micros and the currency of the item at selectedIndex.
     * If no item is there, nothing is routed.
     */
    fun onPurchaseCompleted() {
        trackingUtils.startEvent("gpb_subscriptionscreen_subscriptionsuccess")

        val item = state.value.items.getOrNull(state.value.selectedIndex) ?: return
        stateChangeRouter.handleStateChange(
            SubscriptionEvent.PurchaseCompleted(
                areaId = areaId,
                saleAmountMicros = item.saleAmountMicros,
                saleCurrencyCode = item.saleCurrencyCode
            )
        )
    }
}
