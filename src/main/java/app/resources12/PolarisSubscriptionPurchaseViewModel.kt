/*
 * Runs a subscription purchase screen for one rate card tier, taking the area id and tier from
 * saved navigation state. Billing products are loaded, filtered to the tier and turned into
 * package items and a footer, all held in one Compose state object that the screen reads through
 * viewState. User events from PolarisSubscriptionEvents log analytics and then hand a
 * PolarisPurchaseEvent to stateChangeRouter. On a continue click, payment metadata and the product
 * id are stored in purchaseResultUseCases before routing. When a purchase completes,
 * purchaseResultUseCases calls back into onPurchaseCompleted.
 */
package app.resources12

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.purchase2.ApiProductsRepository
import app.analytics.AnalyticsTracker
import app.billing.ProductLookup
import app.billing.presentation.PurchaseResultUseCases
import app.billing.presentation.SubscriptionProductsUseCases
import app.features.FeatureSwitches
import app.polaris.viewstate.SubscriptionTier
import app.subscription5.AppSubscriptionProducts
import billing.PurchaseType
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import billing.domain.GoogleBillingRepository
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import subscription.polaris.FooterViewStateUseCase
import subscription.polaris.PolarisPackageListUseCases

class PolarisSubscriptionPurchaseViewModel(
    savedStateHandle: SavedStateHandle,
    googleBillingRepository: GoogleBillingRepository,
    val purchaseResultUseCases: PurchaseResultUseCases,
    private val subscriptionProductsUseCases: SubscriptionProductsUseCases,
    private val stateChangeRouter: NavigationStateRouter,
    private val packageListUseCases: PolarisPackageListUseCases,
    private val trackingUtils: AnalyticsTracker,
    private val supportedSubscriptionProductsUseCase: ProductLookup,
    private val footerUseCases: FooterViewStateUseCase,
    private val localFeature: FeatureSwitches,
    private val apiProductsRepository: ApiProductsRepository
) : ViewModel(),
    PolarisSubscriptionEvents {

    // Rate card key of the loaded rate card, passed along with the analytics events
    private var selectedIndex: Int? = null

    /**
     * checkNotNull throws IllegalStateException while the view model is being built if navigation
     * did not supply "areaId"; the same applies to "rateCardType" on the next line.
     */
    private val areaId: SiteAssetAreaId = checkNotNull(savedStateHandle.get<SiteAssetAreaId>("areaId"))
    private val rateCardType: SubscriptionTier = checkNotNull(savedStateHandle.get<SubscriptionTier>("rateCardType"))

    /**
     * Compose readers of viewState recompose whenever state.value is replaced, and every update
     * below goes through copy so fields it does not name are kept.
     */
    private val state = mutableStateOf(
        PolarisSubscriptionPurchaseViewState(
            rateCardType = rateCardType,
        )
    )

    val viewState: PolarisSubscriptionPurchaseViewState
        get() = state.value

    init {
        // These keys are set during construction, before either coroutine below is launched.
        purchaseResultUseCases.setTrackingMessages(
            errorTracking = SubscriptionAnalyticsKeys.durationErrorDisplayedKey(rateCardType = rateCardType),
            launchTracking = SubscriptionAnalyticsKeys.durationGpbDialogDisplayedKey(rateCardType = rateCardType)
        )

        viewModelScope.launch {
            // The toggle and the rate card are read once, so hiding the total price stays fixed
            // for this view model's lifetime. If fetchStatus returns null, the rate card key stays
            // null in every analytics call.
            val featureToggleIsZulu = localFeature.isToggleZulu()
            val rateCard = apiProductsRepository.fetchStatus()
            selectedIndex = rateCard?.rateCardKey

            // stateIn without an initial value suspends until the billing repository first emits,
            // so setup only runs once a product list exists. Each emission keeps only the products
            // matching the tier and carries over isDiscounted from the raw emission.
            val products = googleBillingRepository.getSubscriptionProductsFlow()
                .map { products ->
                    AppSubscriptionProducts(
                        products = supportedSubscriptionProductsUseCase
                            .fetchProducts(products)
                            .filter { packageListUseCases.matchesRateCardType(it, rateCardType) },
                        isDiscounted = products.isDiscounted
                    )
                }.stateIn(scope = this)

            subscriptionProductsUseCases.setup(areaId, products, { it.products })

            // collect() with no action keeps this coroutine suspended for the view model's
            // lifetime; all the work happens in onEach on each product emission.
            subscriptionProductsUseCases.productsFlow
                .onEach { products ->
                    val items = packageListUseCases.createPackageItems(products, shouldHideTotalPrice = featureToggleIsZulu)
                    // This local selectedIndex is an item position and hides the field of the same
                    // name. That is why the analytics call below uses the this@ qualifier to pass
                    // the rate card key.
                    val selectedIndex = packageListUseCases.getInitialSelectedItemIndex(state.value, items)
                    val footerNoteViewState = footerUseCases.getFooterViewState(items, selectedIndex, rateCardType)
                    // The disclosure flag is copied from the footer's legal requirements in the
                    // same copy, so the two cannot disagree.
                    state.value = state.value.copy(
                        selectedIndex = selectedIndex,
                        items = items,
                        footerNoteViewState = footerNoteViewState,
                        isAlgorithmicPricingDisclosureVisible = footerNoteViewState.legalRequirements.requiresAlgorithmicPricingDisclosure
                    )

                    // Logged on every product emission, after the state update, so the params read
                    // the new items and selection.
                    trackingUtils.trackPageViewWithMetadata(
                        "RateCardViewed",
                        SubscriptionAnalyticsKeys.buildStateParams(
                            sourceCta = areaId,
                            currentSubscription = apiProductsRepository.purchaseStates().value,
                            state = state.value,
                            rateCardKey = this@PolarisSubscriptionPurchaseViewModel.selectedIndex
                        )
                    )
                }
                .collect()
        }

        // This runs in its own coroutine because the first one never finishes, so this setup does
        // not wait on product loading.
        viewModelScope.launch {
            purchaseResultUseCases.setup(
                purchaseType = PurchaseType.Subscription,
                onPurchaseCompleted = ::onPurchaseCompleted
            )
        }
    }

    private fun onPurchaseCompleted() {
        trackingUtils.endEvent("gpb_subscriptionscreen_subscriptionsuccess")

        val index = state.value.selectedIndex
        // If the selected index has no item, for example index 3 in a three-item list, nothing is
        // routed, although the success event above is already logged.
        val item = state.value.items.getOrNull(index) ?: return

        stateChangeRouter.handleStateChange(
            PolarisPurchaseEvent.PurchaseCompleted(
                areaId = areaId,
                saleAmountMicros = item.saleAmountMicros,
                saleCurrencyCode = item.saleCurrencyCode,
                rateCardType = rateCardType
            )
        )
    }

    override fun onScreenViewed() {
        trackingUtils.trackPageViewEvent(SubscriptionAnalyticsKeys.rateCardBundleViewedKey(rateCardType))
    }

    override fun onContinueClicked() {
        trackingUtils.endEvent(SubscriptionAnalyticsKeys.durationContinueClickedKey(rateCardType))
        val index = state.value.selectedIndex
        val item = state.value.items.getOrNull(index) ?: return
        // rateCardKey here is the field holding the loaded rate card's key, not the item position.
        val analyticsParams = SubscriptionAnalyticsKeys.buildSingleItemParams(
            sourceCta = areaId,
            currentSubscription = apiProductsRepository.purchaseStates().value,
            rateCardType = rateCardType,
            rateCardKey = selectedIndex,
            itemModel = item
        )
        trackingUtils.logEvent("RateCardItemSelected", analyticsParams)

        // Null-valued params are dropped, so the pairs ("a", 1) and ("b", null) become just {"a":
        // 1}. The metadata and product id are stored before routing, so they are already set when
        // the router handles ContinueClicked.
        purchaseResultUseCases.setPaymentMetadata(analyticsParams.mapNotNull { (key, value) -> value?.let { key to it } }.toMap())
        purchaseResultUseCases.setProductId(item.productId)

        stateChangeRouter.handleStateChange(
            PolarisPurchaseEvent.ContinueClicked(item.offerToken, item.productId)
        )
    }

    override fun onBackPressed() {
        trackingUtils.endEvent("gpb_subscriptionscreen_ratecard_back_tapped")
        // The current page is popped before leaving, so the previous page is tracked again.
        trackingUtils.removeCurrentPage()
        stateChangeRouter.handleStateChange(PolarisPurchaseEvent.BackPressed)
    }

    override fun onTermsClicked() {
        trackingUtils.endEvent(SubscriptionAnalyticsKeys.durationTermsTappedKey(rateCardType))
        stateChangeRouter.handleStateChange(PolarisPurchaseEvent.TermsClicked)
    }

    override fun onProductSelected(index: Int) {
        // Direct indexing throws IndexOutOfBoundsException if index is outside the current items,
        // so callers must pass the position of a shown item.
        val productTracking = state.value.items[index].productTracking
        trackingUtils.endEvent(SubscriptionAnalyticsKeys.durationClickedKey(productTracking))
        trackingUtils.logEvent(
            "RateCardItemTapped",
            SubscriptionAnalyticsKeys.buildSingleItemPurchaseParams(
                areaId,
                apiProductsRepository.purchaseStates().value,
                rateCardType,
                selectedIndex,
                state.value.items[index]
            )
        )
        // The selection logged above applies to the state only once this coroutine has built the
        // footer; the copy then starts from whatever state.value holds at that moment.
        viewModelScope.launch {
            val footerNoteViewState = footerUseCases.getFooterViewState(
                items = state.value.items,
                selectedIndex = index,
                rateCardType = rateCardType
            )

            state.value = state.value.copy(
                selectedIndex = index,
                footerNoteViewState = footerNoteViewState,
                isAlgorithmicPricingDisclosureVisible = footerNoteViewState.legalRequirements.requiresAlgorithmicPricingDisclosure
            )
        }
    }

    /**
     * Only tracks the view; the state is left unchanged.
     */
    override fun onAlgorithmicPricingDisclosureViewed() {
        trackingUtils.trackPageViewEvent("RateCardAlgorithmicPricingDisclosureViewed")
    }

    override fun onAlgorithmicPricingDisclosureClicked() {
        trackingUtils.endEvent("RateCardAlgorithmicPricingDisclosureClicked")
    }
}
