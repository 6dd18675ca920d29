/*
 * Drives an upgrade rate-card screen by reading its area and optional super-like details from the
 * saved navigation arguments, building a PricingState from Google billing products and API
 * purchase states, and turning user actions into tracking events and router state changes. The
 * init block only wires purchase-result handling and keeps isLoading and the snackbar state in
 * step with purchase progress. Products load only once initializeViewState is called. A completed
 * purchase consumes a super-like when a user id was passed, then routes to the purchased state
 * with the default plan's price and currency.
 */
package billing.utp

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker
import app.billing.presentation.PurchaseResultUseCases
import app.billing.presentation.SubscriptionProductsUseCases
import app.subscription5.AppSubscriptionProducts
import app.subscription5.ProductTag
import app.subscription5.SubscriptionProduct
import billing.PurchaseType
import billing.domain.GoogleBillingRepository
import app.model.GalteRexRepository as SuperLikesRepository
import com.e2p.network._openapigen.interaction._enum.LikesOriginType
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import com.e2p.network._openapigen.subscription._enum.TrackGoogleRateCardGoogleProductRatesRateCardType
import app.navigation.StateChangeRouter
import app.purchase2.ApiProductsRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import upgrade.UTPUseCases
import upgrade.UpgradeSubscriptionStateChange

open class UTPViewModel internal constructor(
    savedStateHandle: SavedStateHandle,
    val purchaseResultUseCases: PurchaseResultUseCases,
    private val googleBillingRepository: GoogleBillingRepository,
    private val stateChangeRouter: StateChangeRouter,
    private val useCases: UTPUseCases,
    private val apiProductsRepository: ApiProductsRepository,
    private val subscriptionProductsUseCases: SubscriptionProductsUseCases,
    private val trackingUtils: AnalyticsTracker,
    private val galteRexRepository: SuperLikesRepository
) : ViewModel(), UtpActions {

    /**
     * checkNotNull makes construction fail with IllegalStateException when the "areaId" argument
     * is absent; superLikeOrigin below is required the same way.
     */
    open val areaId: SiteAssetAreaId = checkNotNull(savedStateHandle.get<SiteAssetAreaId>("areaId"))
    /**
     * Optional; when null, sendSuperLikeIfNeeded skips the super-like call.
     */
    open val superLikeUserId: String? = savedStateHandle["superLikeUserId"]
    open val superLikeOrigin: LikesOriginType = checkNotNull(savedStateHandle.get<LikesOriginType>("superLikeOrigin"))
    open val superLikeTrackingId: String? = savedStateHandle["superLikeTrackingId"]

    /**
     * Written both by the loading collector in init and by the product collector in
     * initializeViewState, so each write is a copy of the latest value.
     */
    private val mutableViewState = MutableStateFlow(PricingState())
    val viewState = mutableViewState.asStateFlow()

    init {
        // Tracking names are handed over before setup so purchase dialogs and errors are reported
        // under this screen's events.
        purchaseResultUseCases.setTrackingMessages(UPGRADE_RATECARD_GPB_DIALOG_DISPLAYED, UPGRADE_RATECARD_ERROR_DISPLAYED)
        // Each step runs in its own coroutine, so the reset, the purchase setup and the loading
        // collector do not wait on one another.
        viewModelScope.launch { apiProductsRepository.reset() }
        // onPurchaseCompleted is registered as the callback that purchaseResultUseCases invokes
        // for a finished subscription purchase.
        viewModelScope.launch { purchaseResultUseCases.setup(PurchaseType.Subscription, ::onPurchaseCompleted) }
        viewModelScope.launch {
            // The collector writes back into the same state it observes, so each write re-enters
            // this block. It settles because a StateFlow skips a value equal to its current one.
            // An upgradable card loads while it has no offer yet or a purchase is in progress.
            combine(viewState, purchaseResultUseCases.state) { viewState, purchaseState ->
                viewState to purchaseState
            }.onEach { (viewState, purchaseState) ->
                val isLoading = viewState.isUpgradable &&
                        (viewState.defaultOfferToken.isEmpty() || purchaseState.isPurchaseInProgress)
                // For example, an upgradable card with an empty offer token shows loading; once a
                // token arrives and no purchase runs, it shows content; a non-upgradable card
                // never shows loading.
                mutableViewState.value = viewState.copy(
                    isLoading = isLoading,
                    snackbarHostState = purchaseState.snackbarHostState
                )
            }.collect()
        }
    }

    override fun onScreenShown() {
        // The rewind event is sent only for upsell areas, while the page-displayed event below is
        // sent for every area.
        if (useCases.isUpsellArea(areaId)) {
            trackingUtils.trackPageViewEvent(GPB_ANDROID_REWIND_RATECARD_VIEWED)
        }
        trackingUtils.trackPageViewEvent(UPGRADE_RATECARD_PAGE_DISPLAYED_HC)
    }

    override fun onContinueClicked() {
        trackingUtils.endEvent(UPGRADE_RATECARD_PAGE_CONTINUE_TAPPED_HC)

        // Token and product id come from the current state snapshot, so they reflect whatever the
        // latest product emission set as the default plan.
        val offerToken = viewState.value.defaultOfferToken
        val productId = viewState.value.defaultPlanProductId

        // Marking the purchase in progress makes the init collector set isLoading for an
        // upgradable card while billing runs.
        purchaseResultUseCases.setPurchaseInProgress(true)
        purchaseResultUseCases.setProductId(productId)

        stateChangeRouter.handleStateChange(UpgradeSubscriptionStateChange.StartBilling(offerToken, productId))
    }

    override fun onBackClicked() {
        trackingUtils.endEvent(UPGRADE_RATECARD_BACK_TAPPED)
        // The current page is popped before leaving, so the previous page is tracked again.
        trackingUtils.removeCurrentPage()
        stateChangeRouter.handleStateChange(UpgradeSubscriptionStateChange.Close)
    }

    override fun onTermsClicked() {
        trackingUtils.endEvent(UPGRADE_RATECARD_TERMS_TAPPED)
        stateChangeRouter.handleStateChange(UpgradeSubscriptionStateChange.ShowTermsOfUse)
    }

    /**
     * Subclasses can override which products are rate-tracked; by default only the first product
     * is, or none when the list is empty.
     */
    open fun getTrackableProducts(products: AppSubscriptionProducts): List<SubscriptionProduct> {
        return listOfNotNull(products.products.firstOrNull())
    }

    fun initializeViewState(productTag: ProductTag? = null, trackRates: Boolean = true) {
        viewModelScope.launch {
            // stateIn suspends until the billing flow emits once, then shares that single upstream
            // with both child coroutines below.
            val products = googleBillingRepository.getSubscriptionProductsFlow().stateIn(this)
            launch {
                subscriptionProductsUseCases.setup(
                    areaId,
                    products,
                    ::getTrackableProducts,
                    TrackGoogleRateCardGoogleProductRatesRateCardType.Upgrade,
                    trackRates
                )
            }
            launch {
                combine(
                    products,
                    apiProductsRepository.purchaseStates()
                ) { appProducts, subscription ->
                    useCases.getViewState(viewState.value, areaId, appProducts, subscription, productTag)
                }.collect { mutableViewState.value = it }
            }
        }
    }

    /**
     * The call suspends until the repository returns, so callers after it run only once the
     * super-like has been consumed.
     */
    protected suspend fun sendSuperLikeIfNeeded() {
        superLikeUserId?.let { userId ->
            galteRexRepository.consumeSuperLike(userId, superLikeOrigin, superLikeTrackingId)
        }
    }

    /**
     * Returns the launched Job, and routing to Purchased waits until the super-like step has
     * finished.
     */
    open fun onPurchaseCompleted() = viewModelScope.launch {
        trackingUtils.startEvent(UPGRADE_RATECARD_PURCHASE_SUCCESS)
        sendSuperLikeIfNeeded()

        stateChangeRouter.handleStateChange(
            UpgradeSubscriptionStateChange.Purchased(
                areaId,
                viewState.value.defaultPlanPrice,
                viewState.value.defaultPlanCurrencyCode
            )
        )
    }

    /**
     * Analytics event names used by this screen's tracking calls.
     */
    companion object {
        private const val UPGRADE_RATECARD_GPB_DIALOG_DISPLAYED = "gpb_upgrade_ratecard_gpb_dialog_displayed"
        private const val UPGRADE_RATECARD_ERROR_DISPLAYED = "gpb_upgrade_ratecard_error_displayed"
        private const val UPGRADE_RATECARD_PAGE_DISPLAYED_HC = "gpb_upgrade_ratecard_page_displayed_hc"
        private const val GPB_ANDROID_REWIND_RATECARD_VIEWED = "gpb_android_rewind_ratecard_viewed"
        private const val UPGRADE_RATECARD_PAGE_CONTINUE_TAPPED_HC = "gpb_upgrade_ratecard_page_continue_tapped_hc"
        private const val UPGRADE_RATECARD_BACK_TAPPED = "gpb_upgrade_ratecard_back_tapped"
        private const val UPGRADE_RATECARD_TERMS_TAPPED = "gpb_upgrade_ratecard_terms_tapped"
        private const val UPGRADE_RATECARD_PURCHASE_SUCCESS = "gpb_upgrade_ratecard_purchase_success"
    }
}
