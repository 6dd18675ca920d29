/*
 * A view model for a discovery card that sells a consumable product. It holds the card's UI state
 * in a state flow. If the isToggleNimbus switch is on, the init block does four things: it sets up
 * the consumables use cases with a product filter, copies the first offered item's id and price
 * into state, tracks billing-launch results for the selected product, and sends purchase results
 * to the success or error handler. The card callbacks track analytics events. A like starts a
 * purchase through the router and shows loading, while the purchase handlers hide loading and may
 * dismiss the card or show a snackbar from the state's snackbarHostState.
 */
package discovery.swly

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker
import app.billing.presentation.ConsumablePurchaseItemModel
import app.billing.presentation.ConsumablesProductsUseCases
import app.discovery4.HeaderUseCases
import app.features.FeatureSwitches
import app.subscription5.ProductTag
import billing.AppUnitPurchaseProduct
import billing.AppUnitPurchaseProducts
import billing.BillingResponseCode
import billing.PaymentResult
import billing.PurchaseType
import billing.events.PurchaseEventMapper
import billing.domain.GoogleBillingLaunchRepository
import com.e2p.network._openapigen.subscription._enum.ClientPurchaseState
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import app.resources8.StringIds as FeatureNameResources
import repositories.InterstitialEventsRepository
import fenrerex.FenreRexRepository as SeeWhoLikesYouRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import app.resources8.StringIds as AppStringResources
import app.resources8.StringResourceIds as BoostUnits
import app.navigation.StateChangeRouter
import app.runtime.AppDispatchers as DispatcherProvider

/**
 * Implements DiscoveryCallbacks so the card UI can report like, dislike, empty and refresh actions
 * here; context is only captured by the purchase-result collector to resolve snackbar strings.
 */
class DiscoverySwlyViewModel(
    savedStateHandle: SavedStateHandle,
    private val stateChangeRouter: StateChangeRouter,
    private val headerUseCases: HeaderUseCases,
    private val discoverySwlyUseCase: DiscoverySwlyUseCase,
    private val fenreRexRepository: SeeWhoLikesYouRepository,
    private val localFeature: FeatureSwitches,
    private val trackingUtils: AnalyticsTracker,
    private val interstitialEventsRepository: InterstitialEventsRepository,
    private val googleBillingLaunchRepository: GoogleBillingLaunchRepository,
    private val consumablesProductsUseCases: ConsumablesProductsUseCases,
    private val dispatcher: DispatcherProvider,
    context: Context,
) : ViewModel(), DiscoveryCallbacks {

    companion object {}

    /**
     * Reads the area from saved state under the key "areaId" and falls back to Default when it is
     * absent, so setup always gets an area.
     */
    private val areaId: SiteAssetAreaId =
        savedStateHandle.get<SiteAssetAreaId>("areaId") ?: SiteAssetAreaId.Default

    /**
     * The only writable copy of the UI state; state exposes it read-only, and every change below
     * goes through update or copy.
     */
    private val mutableState = MutableStateFlow(DiscoverySwlyViewState())
    val state: StateFlow<DiscoverySwlyViewState> = mutableState

    init {
        // If isToggleNimbus returns false, no products load and no billing results are observed,
        // so the card keeps the default productId and productPrice.
        viewModelScope.launch {
            if (localFeature.isToggleNimbus()) {
                // Each child is launched on its own so the endless collectors below run alongside
                // setup instead of waiting for it; onPurchaseCompleted is empty because completion
                // is handled by the purchase-result collector.
                launch {
                    consumablesProductsUseCases.setup(
                        areaId = areaId,
                        pluralsRes = BoostUnits.default_unit_name,
                        featureRes = FeatureNameResources.swly_alc_feature_name,
                        consumableType = ProductTag.ActionTag.FenreRexTag,
                        getProducts = ::getUnitPurchaseProducts,
                        onPurchaseCompleted = {},
                    )
                }

                launch {
                    // Only the first item is mirrored into state; an empty item list leaves the
                    // previous productId and productPrice in place, and collectLatest drops work
                    // for stale emissions.
                    consumablesProductsUseCases.state.collectLatest { state ->
                        val item = state.items.firstOrNull()
                        if (item != null) {
                            mutableState.update { s -> s.copy(productId = item.productId, productPrice = item.totalPrice) }
                        }
                    }
                }

                launch {
                    googleBillingLaunchRepository.getLaunchResultFlow().onEach { billingResult ->
                        val sId = consumablesProductsUseCases.getSelectedProductId() ?: return@onEach
                        if (sId == billingResult.productId) {
                            when (billingResult.code) {
                                BillingResponseCode.Ok -> {
                                    trackingUtils.trackPageViewEvent("swlyalc_billing_displayed")
                                }

                                BillingResponseCode.UserCancelled -> {
                                    trackingUtils.endEvent("swlyalc_billing_back_clicked")
                                }

                                else -> {}
                            }
                        }
                    }.collect()
                }

                launch {
                    googleBillingLaunchRepository.getPurchaseResultFlow().onEach { result ->
                        when (result) {
                            is PaymentResult.Success -> handlePurchaseComplete(context, result)
                            is PaymentResult.Error -> handlePurchaseError(context, result)
                        }
                    }.collect()
                }
            }
        }
    }

    /**
     * Returns the snackbar text resource for a failed purchase: ItemAlreadyOwned and NetworkError
     * get their own messages, and the listed service and item codes share the generic one.
     */
    private fun toErrorMessageRes(resultCode: BillingResponseCode): Int? = when (resultCode) {
        BillingResponseCode.ItemAlreadyOwned -> AppStringResources.purchase_error_item_owned
        BillingResponseCode.NetworkError -> AppStringResources.purchase_error_network

        BillingResponseCode.ServiceTimeOut,
        BillingResponseCode.FeatureNotSupported,
        BillingResponseCode.ServiceDisconnected,
        BillingResponseCode.ServiceUnavailable,
        BillingResponseCode.BillingUnavailable,
        BillingResponseCode.ItemUnavailable,
        BillingResponseCode.DeveloperError,
        BillingResponseCode.Error,
        BillingResponseCode.ProvisioningError,
        BillingResponseCode.ItemNotOwned,
            -> AppStringResources.purchase_error_generic

        // Don't show snackbar
        else -> null
    }

    /**
     * Keeps only See Who Likes You products and orders them by price descending (o2 before o1),
     * so the highest price comes first; for prices 1, 3, 2 the order is 3, 2, 1.
     */
    private fun getUnitPurchaseProducts(products: AppUnitPurchaseProducts): List<AppUnitPurchaseProduct> = products.products
        .filter { it.product == ProductTag.ActionTag.FenreRexTag }
        .sortedWith { o1, o2 -> compareValues(o2.productDetail.priceAmountMicros, o1.productDetail.priceAmountMicros) }

    /**
     * Runs for each successful payment result but acts only when the selected product is among the
     * purchases in Purchased state and the type is UnitPurchase; otherwise it returns without
     * changing state.
     */
    private suspend fun handlePurchaseComplete(
        context: Context,
        result: PaymentResult.Success<PurchaseType>,
    ) {
        val purchaseType = result.type
        val selectedProduct = consumablesProductsUseCases.buildSelectedProductInfo() ?: return
        // For example, if the data holds one pending purchase of the selected product and one
        // purchased item of another product, the result is false and nothing below runs.
        val isPurchased = result.data.any {
            it.products.contains(selectedProduct.productId) && it.googlePurchaseState == ClientPurchaseState.Purchased
        }

        if (isPurchased && purchaseType == PurchaseType.UnitPurchase) {
            trackingUtils.startEvent("swlyalc_billing_payment_success")
            // A false result from the repository shows the generic error snackbar, but tracking,
            // routing and dismissal still go ahead.
            val recorded = fenreRexRepository.purchaseComplete()
            if (!recorded) {
                val message = context.getString(AppStringResources.purchase_error_generic)
                mutableState.value.snackbarHostState.showSnackbar(message)
            }

            // Data is non-empty here because isPurchased held, so firstOrNull returns a purchase,
            // though not necessarily the one that matched.
            trackingUtils.startEventWithMetadata(
                "PaymentFinalResult",
                PurchaseEventMapper.buildSuccessParams(selectedProduct.trackingMetadata, result.data.firstOrNull()),
            )

            val selectedIndex = consumablesProductsUseCases.state.value.selectedIndex
            // getOrNull keeps an out-of-range selectedIndex from throwing; the router then gets
            // null amount and currency.
            val item: ConsumablePurchaseItemModel? = consumablesProductsUseCases.state.value.items.getOrNull(selectedIndex)
            stateChangeRouter.handleStateChange(
                stateChange = DiscoveryEvent.PurchaseCompleted(saleAmountMicros = item?.priceAmountMicros, saleCurrencyCode = item?.currencyCode),
            )

            // wait 1s, then dismiss the card
            delay(1000)
            // On the success path this is the only place loading is hidden, one second after the
            // router is notified.
            mutableState.update { it.copy(dismissCard = true, isLoadingVisible = false) }
        }
    }

    /**
     * Tracks the failure, sends a final-result event, hides loading and shows a snackbar only for
     * codes that toErrorMessageRes maps.
     */
    private suspend fun handlePurchaseError(
        context: Context,
        paymentResultError: PaymentResult.Error<PurchaseType>,
    ) {
        when (paymentResultError.paymentResultCode) {
            // Ok tracks nothing here, but the final-result event, loading reset and snackbar steps
            // still run.
            BillingResponseCode.Ok -> {}

            BillingResponseCode.UserCancelled -> {
                trackingUtils.startEvent("swlyalc_billing_back_clicked")
            }

            else -> {
                trackingUtils.startEvent("swlyalc_billing_payment_error")
            }
        }

        // The final-result event is skipped when no selected product info can be built.
        consumablesProductsUseCases.buildSelectedProductInfo()?.let { info ->
            trackingUtils.startEventWithMetadata(
                "PaymentFinalResult",
                PurchaseEventMapper.buildErrorParams(info.trackingMetadata, paymentResultError.paymentResultCode),
            )
        }

        // Loading is hidden before the snackbar is shown, so the spinner is gone while the message
        // is visible.
        mutableState.update { s -> s.copy(isLoadingVisible = false) }
        // For example, NetworkError shows the network message, while UserCancelled maps to null
        // and shows no snackbar.
        val messageResId = toErrorMessageRes(paymentResultError.paymentResultCode)
        if (messageResId != null) {
            val message = context.getString(messageResId)
            mutableState.value.snackbarHostState.showSnackbar(message)
        }
    }

    /**
     * Each timer update and the finish update are moved to the main dispatcher before they reach
     * the header use cases.
     */
    private fun startTimer() {
        viewModelScope.launch {
            discoverySwlyUseCase.startTimer(
                onTick = { time ->
                    withContext(dispatcher.main) {
                        headerUseCases.updateElapsedTime(time)
                    }
                },
                onFinish = {
                    withContext(dispatcher.main) {
                        headerUseCases.resetElapsedTime()
                    }
                },
            )
        }
    }

    /**
     * Ends the tracking event, logs the interstitial as dismissed, then dismisses the card and
     * starts the header timer.
     */
    override fun onEmpty() {
        trackingUtils.endEvent("discover_swly_card_nocta_clicked")
        interstitialEventsRepository.logDismissed(interstitialName = "SWLYConsumableRateCardInterstitial")
        viewModelScope.launch {
            mutableState.update { s -> s.copy(dismissCard = true) }
            // startTimer launches its own coroutine, so this coroutine finishes right after
            // starting it.
            startTimer()
        }
    }

    /**
     * Dismisses the card like onEmpty does, but without logging the interstitial or starting the
     * timer.
     */
    override fun onRefresh() {
        trackingUtils.endEvent("discover_swly_card2_close_clicked")
        viewModelScope.launch {
            mutableState.update { s -> s.copy(dismissCard = true) }
        }
    }

    /**
     * The event id depends on whether the action came from a swipe, and only swipes log an
     * interstitial click.
     */
    override fun onLike(fromSwipe: Boolean) {
        val subscribeId =
            if (fromSwipe) "discover_swly_card_subscribe_clicked" else "discover_swly_card2__subscribe_clicked"
        trackingUtils.endEvent(subscribeId)

        if (fromSwipe) interstitialEventsRepository.logClicked("SWLYConsumableRateCardInterstitial")

        // If no selected product info exists, only the tracking above happens: no purchase is
        // routed and loading stays hidden.
        consumablesProductsUseCases.buildSelectedProductInfo()?.let { info ->
            consumablesProductsUseCases.trackItemSelected(info.trackingMetadata)
            stateChangeRouter.handleStateChange(DiscoveryEvent.SubscribeClicked(info.productId))
            // Loading stays visible until a purchase result handler clears it.
            mutableState.update { s -> s.copy(isLoadingVisible = true) }
        }
    }

    /**
     * Only records views: a page-view event always, and an interstitial view for swipes; state is
     * not changed.
     */
    override fun onDislike(fromSwipe: Boolean) {
        val viewedId = if (fromSwipe) "discover_swly_card_viewed" else "discover_swly_card2_viewed"
        trackingUtils.trackPageViewEvent(viewedId)
        if (fromSwipe) interstitialEventsRepository.logViewed("SWLYConsumableRateCardInterstitial")
    }
}
