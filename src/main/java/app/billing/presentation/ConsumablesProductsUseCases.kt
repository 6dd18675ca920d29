/*
 * Drives a consumable-purchase rate card. setup stores the area, type and callbacks, then
 * refreshes API products and, concurrently, folds billing products, purchase states, subscription
 * products and rate-card status into ConsumablesViewState. The other methods read the item at
 * selectedIndex from that state to log taps, build purchase metadata or pass the chosen item to
 * the completion callback. The lateinit fields are assigned only in setup, so the methods that
 * read them must run after setup has started. setup keeps suspending while the combined stream is
 * being collected, because a StateFlow source never completes.
 */
package app.billing.presentation

import app.billing.EnsureConsumableProductsLoaded
import app.purchase2.ApiProductsRepository
import billing.domain.GoogleBillingRepository
import app.analytics.AnalyticsTracker
import app.subscription5.ProductTag
import app.subscription5.Subscription
import billing.AppUnitPurchaseProduct
import billing.AppUnitPurchaseProducts
import billing.events.SubscriptionParamsMapper
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ConsumablesProductsUseCases(
    private val apiProductsRepository: ApiProductsRepository,
    private val googleBillingRepository: GoogleBillingRepository,
    private val consumablePackagesUseCases: ConsumablePurchaseItemMapper,
    private val getIsEligibleToUpgrade: UpgradeChecker,
    private val trackingUtils: AnalyticsTracker,
    private val ensureConsumableProductsLoaded: EnsureConsumableProductsLoaded,
) {
    /**
     * Assigned inside setup's second coroutine; any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var unitPurchaseProductsFlow: StateFlow<AppUnitPurchaseProducts>
    private lateinit var onPurchaseCompleted: (ConsumablePurchaseItemModel) -> Unit
    private lateinit var areaId: SiteAssetAreaId
    private lateinit var consumableType: ProductTag.ActionTag
    /**
     * Both stay null until the first combined emission and are passed unchanged into the tracking
     * parameters.
     */
    private var subscriptionContext: Subscription? = null
    private var trackingId: Int? = null

    private val mutableState = MutableStateFlow(ConsumablesViewState())
    val state: StateFlow<ConsumablesViewState> = mutableState.asStateFlow()

    data class SelectedProductInfo(
        val productId: String,
        val trackingMetadata: Map<String, Any>,
    )

    /**
     * Returns null for an empty list or an out-of-range index, e.g. 3 items with selectedIndex 3.
     */
    fun getSelectedProductId(): String? =
        state.value.items.getOrNull(state.value.selectedIndex)?.productId

    /**
     * Returns null before touching the lateinit fields when nothing valid is selected; otherwise
     * areaId and consumableType must already be set.
     */
    fun buildSelectedProductInfo(): SelectedProductInfo? {
        val item = state.value.items.getOrNull(state.value.selectedIndex) ?: return null
        val meta = SubscriptionParamsMapper.buildPurchaseParams(
            areaId,
            subscriptionContext,
            consumableType,
            item,
            trackingId,
        )
        return SelectedProductInfo(item.productId, meta)
    }

    fun notifyPurchaseCompleted() {
        // Does nothing when no valid item is selected.
        val item = state.value.items.getOrNull(state.value.selectedIndex) ?: return
        onPurchaseCompleted(item)
    }

    fun selectRateCard(index: Int, tracking: (Int) -> String) {
        // The index is not bounds-checked, so an index outside items throws.
        val item = state.value.items[index]
        trackingUtils.endEvent(tracking(item.count))
        trackingUtils.logEvent(
            id = "RateCardItemTapped",
            metadata = SubscriptionParamsMapper.buildItemParams(
                areaId,
                subscriptionContext,
                consumableType,
                item,
                trackingId,
            ),
        )
        // Selection changes only after both events are logged.
        mutableState.value = state.value.copy(selectedIndex = index)
    }

    fun trackItemSelected(metadata: Map<String, Any>) {
        trackingUtils.logEvent("RateCardItemSelected", metadata)
    }

    fun updatePurchaseViewState(purchaseViewState: PurchaseViewState) {
        // The loader stays visible while items are empty or a purchase is running, and hides only
        // when items exist and no purchase is in progress.
        val isLoading =
            state.value.items.isEmpty() || purchaseViewState.isPurchaseInProgress
        mutableState.value = state.value.copy(
            isLoadingVisible = isLoading,
            snackbarHostState = purchaseViewState.snackbarHostState,
        )
    }

    suspend fun setup(
        areaId: SiteAssetAreaId,
        pluralsRes: Int,
        featureRes: Int,
        consumableType: ProductTag.ActionTag,
        getProducts: (AppUnitPurchaseProducts) -> List<AppUnitPurchaseProduct>,
        onPurchaseCompleted: (ConsumablePurchaseItemModel) -> Unit,
        getCount: () -> Int = { 0 },
        onProductsLoaded: (AppUnitPurchaseProducts) -> Unit = {},
        productTag: ProductTag? = null,
    ) {
        this.onPurchaseCompleted = onPurchaseCompleted
        this.areaId = areaId
        this.consumableType = consumableType
        // Copies the current state, so earlier items and the selection survive until the stream
        // emits.
        mutableState.value = state.value.copy(
            pluralsRes = pluralsRes,
            featureRes = featureRes,
        )

        // coroutineScope returns only after both children finish, so setup suspends while
        // collection runs.
        coroutineScope {
            launch {
                // reset runs before loading, in order, inside one coroutine.
                apiProductsRepository.reset()
                ensureConsumableProductsLoaded(consumableType)
            }
            launch {
                // Suspending stateIn waits for the first billing value and shares the flow in this
                // child's scope.
                unitPurchaseProductsFlow = googleBillingRepository.getConsumableProductsFlow()
                    .stateIn(this)
                // combine emits only after every source has emitted at least once, then again on
                // each change.
                combine(
                    unitPurchaseProductsFlow,
                    apiProductsRepository.purchaseStates(),
                    googleBillingRepository.getSubscriptionProductsFlow(),
                    // Rate cards are loaded once and emitted as a single value
                    flowOf(apiProductsRepository.fetchStatus()),
                ) { productList, subscription, subscriptionProducts, rates ->
                    subscriptionContext = subscription
                    // A null status leaves trackingId null.
                    trackingId = rates?.rateCardKey

                    val items = consumablePackagesUseCases.toItemModels(getProducts(productList))
                    val isUpgradeAvailable = getIsEligibleToUpgrade.isUpgradeAvailable(
                        upgradeProducts = subscriptionProducts,
                        subscriptionUser = subscription,
                        newProductTag = productTag,
                    )
                    onProductsLoaded(productList)
                    // A page view is logged on every emission, not only the first.
                    trackingUtils.trackPageViewWithMetadata(
                        "RateCardViewed",
                        SubscriptionParamsMapper.buildItemsParams(
                            areaId,
                            subscription,
                            consumableType,
                            items,
                            trackingId,
                        ),
                    )
                    // Every emission resets selectedIndex to getCount(), 0 by default, used
                    // directly as an index; an out-of-range value makes the selection getters
                    // return null.
                    state.value.copy(
                        selectedIndex = getCount(),
                        items = items,
                        isUpgradeButtonVisible = isUpgradeAvailable,
                    )
                }
                    .onEach { mutableState.value = it }
                    .collect()
            }
        }
    }
}
