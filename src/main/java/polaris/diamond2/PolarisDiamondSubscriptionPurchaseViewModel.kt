/*
 * Drives the DIAMOND subscription rate card screen. It loads benefit rows and subscription
 * products into one Compose-observed view state, and turns the PurchaseCallbacks actions into
 * analytics events and navigation events sent through stateChangeRouter. The init block launches
 * three coroutines in viewModelScope: one fills the benefit lists and header, one loads, filters
 * and maps products into package items and a footer, and one wires purchase result handling so a
 * completed purchase calls back into onPurchaseCompleted. Every state change assigns a copy to
 * uiStateValue. The selection-based callbacks read items and selectedIndex from that state, so
 * they act on whatever the product coroutine last published.
 */
package polaris.diamond2

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.purchase2.ApiProductsRepository
import app.analytics.AnalyticsTracker
import app.billing.FetchSolreFenDiamondSubscriptionProducts
import app.billing.ProductLookup
import app.billing.isSolreFenArea
import app.billing.presentation.PurchaseResultUseCases
import app.billing.presentation.SubscriptionProductsUseCases
import app.features.FeatureSwitches
import app.polaris.viewstate.BenefitState
import app.polaris.viewstate.SubscriptionTier
import app.resources12.NavigationStateRouter
import app.resources12.SubscriptionAnalyticsKeys
import subscription.polaris.FooterViewStateUseCase
import subscription.polaris.PolarisPackageListUseCases
import subscription.polaris.RateCardListProvider
import subscription.polaris.HeaderResolver
import app.subscription5.AppSubscriptionProducts
import billing.PurchaseType
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import billing.domain.GoogleBillingRepository
import polaris.diamond.RateCardHeader
import polaris2.PolarisSubscriptionPurchaseItemModel

/**
 * benefitsListUseCases and googleBillingRepository are plain constructor parameters, not fields,
 * so they can be read only while init runs.
 */
public class PolarisDiamondSubscriptionPurchaseViewModel internal constructor(
    savedStateHandle: SavedStateHandle,
    benefitsListUseCases: RateCardListProvider,
    headerUseCases: HeaderResolver,
    private val stateChangeRouter: NavigationStateRouter,
    private val trackingUtils: AnalyticsTracker,
    val purchaseResultUseCases: PurchaseResultUseCases,
    private val packageListUseCases: PolarisPackageListUseCases,
    private val supportedSubscriptionProductsUseCase: ProductLookup,
    private val fetchSolreFenDiamondSubscriptionProducts: FetchSolreFenDiamondSubscriptionProducts,
    private val subscriptionProductsUseCases: SubscriptionProductsUseCases,
    private val footerUseCases: FooterViewStateUseCase,
    googleBillingRepository: GoogleBillingRepository,
    private val localFeature: FeatureSwitches,
    private val apiProductsRepository: ApiProductsRepository,
) : ViewModel(),
    PurchaseCallbacks {
    /**
     * Set on the first tap of a plan other than the selected one, so gpb_diamond_carousel_swiped
     * is sent at most once per ViewModel instance.
     */
    private var carouselSwiped = false
    /**
     * Holds the rateCardKey from fetchStatus and also marks whether RateCardViewed was sent,
     * because trackPageViewedIfRequired returns early only when this is non-null. A null status or
     * key leaves it null, so a later call tracks the page again. Item events pass it as
     * rateCardKey, and it is null until that fetch completes.
     */
    private var rateCardVariant: Int? = null

    /**
     * checkNotNull throws IllegalStateException during construction if the saved state carries no
     * areaId.
     */
    val areaId: SiteAssetAreaId = checkNotNull(savedStateHandle["areaId"])

    /**
     * Compose snapshot state, so composables that read uiStateValue recompose whenever a new copy
     * is assigned.
     */
    private val uiState =
        mutableStateOf(PolarisDiamondSubscriptionPurchaseViewState())

    var uiStateValue: PolarisDiamondSubscriptionPurchaseViewState
        get() = uiState.value
        /**
         * Only this class writes the state. Each update copies the value current at assignment
         * time, so fields set meanwhile by the other coroutines are kept.
         */
        private set(newState) {
            uiState.value = newState
        }

    /**
     * The three coroutines are independent, so an early return in one does not stop the others,
     * and the order in which their state writes land is not fixed.
     */
    init {
        viewModelScope.launch {
            // Both lists are built before a single state write, so the UI receives the diamond and
            // platinum benefits together with the header.
            val diamondBenefits =
                benefitsListUseCases.buildPelteLioBenefitRows()
            val platinumBenefits = benefitsListUseCases.buildBenefitRows(
                priveRelType = SubscriptionTier.DIAMOND,
                diamondEnabled = true,
            )

            uiStateValue = uiStateValue.copy(
                diamondBenefits = diamondBenefits,
                platinumBenefits = platinumBenefits,
                diamondHeaderSubtitle = areaId.toRateCardHeader(),
            )
        }

        viewModelScope.launch {
            var solrefen = false
            // Eligible areas first fetch products through the SolreFen use case. solrefen records
            // this so that the later setup skips its default load.
            if (fetchSolreFenDiamondSubscriptionProducts.isDiamondRateCardEligible(areaId)) {
                solrefen = true
                val fetchedSuccessfully =
                    fetchSolreFenDiamondSubscriptionProducts()
                // On failure the coroutine ends before the products are set up, so items keep
                // their initial value and no footer is built, while the benefits coroutine still
                // runs.
                if (!fetchedSuccessfully) {
                    trackingUtils.startEventWithMetadata(
                        id = "PeltelioRateCardLoadFailed",
                        metadata = SubscriptionAnalyticsKeys.buildSourceParams(areaId),
                    )
                    return@launch // abort
                }
            }

            // Products are narrowed to the ones the lookup supports and then to the DIAMOND rate
            // card type; the discount flag is passed through unchanged, as the Stir purchase view
            // model carries it over.
            val eligibleProducts = googleBillingRepository
                .getSubscriptionProductsFlow()
                .map { products ->
                    AppSubscriptionProducts(
                        products =
                            supportedSubscriptionProductsUseCase
                                .fetchProducts(products)
                                .filter {
                                    // Keeps only the products matching the DIAMOND tier. For
                                    // example, if the lookup returns four products and one of them
                                    // matches, the package list has one item.
                                    packageListUseCases
                                        .matchesRateCardType(
                                            it,
                                            SubscriptionTier.DIAMOND,
                                        )
                                },
                        isDiscounted = products.isDiscounted,
                    )
                }
                .stateIn(this)

            // When the super-notes products were already fetched above, loadDefaultProducts is
            // false so the products are not requested a second time.
            subscriptionProductsUseCases.setup(
                areaId,
                eligibleProducts,
                { it.products },
                loadDefaultProducts = !solrefen,
            )

            // This line is reached only after stateIn has suspended until the billing flow emitted
            // once and setup returned. The toggle is read a single time and passed as
            // shouldHideTotalPrice for every product list that follows.
            val friendly = localFeature.isToggleZulu()
            // mapLatest cancels an unfinished mapping when a new product list arrives, so only the
            // newest list is written. collect suspends for the ViewModel's lifetime, which keeps
            // this coroutine and its stateIn collection alive.
            subscriptionProductsUseCases
                .productsFlow
                .mapLatest { products ->
                    val itemList =
                        packageListUseCases.createPackageItems(
                            products,
                            reversed = true,
                            shouldHideTotalPrice = friendly,
                        )
                    // The index comes from the current purchaseViewState and the new list, and it
                    // is written in the same copy as items, so the two stay consistent for this
                    // list.
                    val selectedIndex =
                        packageListUseCases.getInitialSelectedItemIndex(
                            viewState =
                            uiStateValue.purchaseViewState,
                            items =
                            itemList,
                        )
                    // The footer depends on the selected item, so it is rebuilt from the same
                    // selectedIndex. Its legalRequirements also decide whether the algorithmic
                    // pricing disclosure is shown.
                    val footerViewState =
                        footerUseCases.getFooterViewState(
                            items = itemList,
                            selectedIndex = selectedIndex,
                            rateCardType = SubscriptionTier.DIAMOND,
                        )
                    uiStateValue = uiStateValue.copy(
                        purchaseViewState =
                        uiStateValue.purchaseViewState.copy(
                            selectedIndex = selectedIndex,
                            items = itemList,
                            footerNoteViewState =
                            footerViewState,
                            isAlgorithmicPricingDisclosureVisible =
                            footerViewState
                                .legalRequirements
                                .requiresAlgorithmicPricingDisclosure,
                        ),
                    )
                }.collect()
        }

        viewModelScope.launch {
            // Registers onPurchaseCompleted as the completion callback for subscription purchases,
            // which is how that method gets invoked.
            purchaseResultUseCases.setup(
                purchaseType = PurchaseType.Subscription,
                onPurchaseCompleted = ::onPurchaseCompleted,
            )
            // Both tracking keys are built for the DIAMOND tier.
            purchaseResultUseCases.setTrackingMessages(
                launchTracking = SubscriptionAnalyticsKeys.durationGpbDialogDisplayedKey(SubscriptionTier.DIAMOND),
                errorTracking = SubscriptionAnalyticsKeys.durationErrorDisplayedKey(SubscriptionTier.DIAMOND),
            )
        }
    }

    // Super-notes areas use their own rate card header.
    private fun SiteAssetAreaId.toRateCardHeader(): RateCardHeader =
        if (isSolreFenArea()) RateCardHeader.SolreFen else RateCardHeader.Default

    /**
     * Sends RateCardViewed for the given list unless rateCardVariant is already set. The status
     * fetch and the event both run in a launched coroutine, so the caller returns right away.
     */
    private fun trackPageViewedIfRequired(itemList: List<PolarisSubscriptionPurchaseItemModel>) {
        if (rateCardVariant != null) {
            return
        }

        viewModelScope.launch {
            rateCardVariant =
                apiProductsRepository.fetchStatus()?.rateCardKey

            // The event carries the itemList passed at call time and the rateCardVariant that was
            // just fetched, which may be null.
            trackingUtils.trackPageViewWithMetadata(
                id = "RateCardViewed",
                metadata =
                SubscriptionAnalyticsKeys.buildModelsParams(
                    sourceCta = areaId,
                    currentSubscription = apiProductsRepository.purchaseStates().value,
                    rateCardType = SubscriptionTier.DIAMOND,
                    models = itemList,
                    rateCardKey = rateCardVariant,
                ),
            )
        }
    }

    public override fun onDiamondBundleViewed() {
        trackingUtils.trackPageViewEvent("gpb_ratecard_diamondbundle_viewed_hc")
    }

    /**
     * The continue click is tracked before the selection check. It is logged even when
     * selectedIndex falls outside items, for example on an empty list before products load, and in
     * that case the method returns without navigating.
     */
    public override fun onPurchase() {
        trackingUtils.endEvent(
            "gpb_duration_continue_diamond_clicked_hc",
        )
        val selectedItem =
            uiStateValue
                .purchaseViewState
                .items
                .getOrNull(uiStateValue.purchaseViewState.selectedIndex)
                ?: return
        val itemParams =
            SubscriptionAnalyticsKeys.buildSingleItemParams(
                sourceCta = areaId,
                currentSubscription = apiProductsRepository.purchaseStates().value,
                rateCardType = SubscriptionTier.DIAMOND,
                rateCardKey = rateCardVariant,
                itemModel = selectedItem,
            )
        trackingUtils.logEvent(
            "RateCardItemSelected",
            itemParams,
        )
        // Parameters with null values are dropped, so {a=1, b=null} becomes {a=1}.
        purchaseResultUseCases.setPaymentMetadata(itemParams.mapNotNull { (key, value) -> value?.let { key to it } }.toMap())
        // The product id and metadata are set on the purchase use cases before the ContinueClicked
        // event is routed.
        purchaseResultUseCases.setProductId(selectedItem.productId)

        // offerToken and productId both come from the same selected item.
        stateChangeRouter.handleStateChange(
            PurchaseEvent.ContinueClicked(
                offerToken = selectedItem.offerToken,
                productId = selectedItem.productId,
            ),
        )
    }

    public override fun onCancel() {
        trackingUtils.endEvent("gpb_diamond_ratecard_back_tapped")
        // The current page is popped before leaving, so the previous page is tracked again.
        trackingUtils.removeCurrentPage()
        stateChangeRouter.handleStateChange(PurchaseEvent.BackClicked)
    }

    public override fun onTermsClicked() {
        trackingUtils.endEvent("gpb_diamond_ratecard_terms_tapped")
        stateChangeRouter.handleStateChange(PurchaseEvent.TermsClicked)
    }

    /**
     * index must be a valid position in items, or items[index] throws IndexOutOfBoundsException.
     * Every comparison below uses the selectedIndex from before this tap, because the new index is
     * written only in the coroutine at the end.
     */
    public override fun onPlanSelected(index: Int) {
        val packageItem = uiStateValue.purchaseViewState.items[index]
        val productTracking = packageItem.productTracking
        val normalOrPromoClicked =
            SubscriptionAnalyticsKeys.durationClickedKey(productTracking)

        trackingUtils.endEvent(normalOrPromoClicked)
        // Tapping the plan that is already selected tracks RateCardViewed, sent once as described
        // at rateCardVariant, instead of RateCardItemTapped.
        if (index == uiStateValue.purchaseViewState.selectedIndex) {
            trackPageViewedIfRequired(uiStateValue.purchaseViewState.items)
        } else {
            trackingUtils.logEvent(
                "RateCardItemTapped",
                SubscriptionAnalyticsKeys.buildSingleItemPurchaseParams(
                    sourceCta = areaId,
                    currentSubscription = apiProductsRepository.purchaseStates().value,
                    rateCardType = SubscriptionTier.DIAMOND,
                    rateCardKey = rateCardVariant,
                    itemModel = packageItem,
                ),
            )
        }
        // Example: with items [A, B, C] and B selected, tapping C sends the swiped event if none
        // was sent before, and because C is last, the check below also sends swiped_to_end.
        if (index != uiStateValue.purchaseViewState.selectedIndex) {
            if (!carouselSwiped) {
                carouselSwiped = true
                trackingUtils.endEvent(
                    "gpb_diamond_carousel_swiped",
                )
            }
        }
        // This check ignores whether the selection changed, so tapping the last item again sends
        // swiped_to_end again.
        if (index == uiStateValue.purchaseViewState.items.size - 1) {
            trackingUtils.endEvent(
                "gpb_diamond_carousel_swiped_to_end",
            )
        }

        // The footer is recomputed for the new index and written together with selectedIndex in
        // one copy, leaving items unchanged.
        viewModelScope.launch {
            val footerViewState =
                footerUseCases.getFooterViewState(
                    items = uiStateValue.purchaseViewState.items,
                    selectedIndex = index,
                    rateCardType = SubscriptionTier.DIAMOND,
                )
            uiStateValue = uiStateValue.copy(
                purchaseViewState =
                uiStateValue.purchaseViewState.copy(
                    selectedIndex = index,
                    footerNoteViewState = footerViewState,
                    isAlgorithmicPricingDisclosureVisible =
                    footerViewState
                        .legalRequirements
                        .requiresAlgorithmicPricingDisclosure,
                ),
            )
        }
    }

    /**
     * Routes the tapped benefit item unchanged, with no tracking.
     */
    public override fun onMoreInfoClicked(diamondBenefitItem: BenefitState.InfoBenefitItem) {
        stateChangeRouter.handleStateChange(PurchaseEvent.MoreInfoClicked(diamondBenefitItem))
    }

    /**
     * Toggles platinumBenefitsCollapsed. The event names the state being entered: while collapsed
     * is true the list is about to expand, so the _expanded event is sent.
     */
    public override fun onRetry() {
        val normalOrPromoClicked =
            if (uiStateValue.platinumBenefitsCollapsed) {
                "gpb_diamond_ratecard_platinum_benefits_expanded"
            } else {
                "gpb_diamond_ratecard_platinum_benefits_collapsed"
            }

        trackingUtils.endEvent(normalOrPromoClicked)
        uiStateValue = uiStateValue.copy(
            platinumBenefitsCollapsed = !uiStateValue.platinumBenefitsCollapsed,
        )
    }

    // The platinum benefits button expands or collapses the platinum list, as onRetry does for
    // the list's own header.
    public override fun onPlatinumBenefitsButtonClicked() {
        onRetry()
    }

    public override fun onPageShown() {
        trackingUtils.trackPageViewEvent("RateCardAlgorithmicPricingDisclosureViewed")
    }

    /**
     * The success event starts before the selection check. Without a valid selected item no
     * PurchaseCompleted event is routed. The sale amount and currency come from the item selected
     * at completion time.
     */
    public fun onPurchaseCompleted() {
        trackingUtils.startEvent("gpb_diamond_ratecard_subscriptionsuccess")

        val selectedItem =
            uiStateValue
                .purchaseViewState
                .items
                .getOrNull(uiStateValue.purchaseViewState.selectedIndex)
                ?: return

        stateChangeRouter.handleStateChange(
            PurchaseEvent.PurchaseCompleted(
                areaId = areaId,
                saleAmountMicros = selectedItem.saleAmountMicros,
                saleCurrencyCode = selectedItem.saleCurrencyCode,
            ),
        )
    }

    /**
     * Only records an analytics event and leaves state and navigation unchanged.
     */
    public override fun onDismiss() {
        trackingUtils.endEvent(
            "RateCardAlgorithmicPricingDisclosureClicked",
        )
    }
}
