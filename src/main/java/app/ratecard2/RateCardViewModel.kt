/*
 * Builds the rate card in three stages. The constructor fills the tabs, header and benefit rows
 * synchronously. A billing flow then delivers products, which are filtered to the selected tier
 * and become package items and a footer. User events change the tier or index and trigger a
 * rebuild. The state is one Compose value replaced through copy, and each writer copies a fresh
 * uiState so that it keeps fields other writers set. Tracking of the viewed event waits for the
 * first packages and fetches rateCardKey, which later item events reuse.
 */
package app.ratecard2

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker
import app.billing.ProductLookup
import app.billing.presentation.PurchaseResultUseCases
import app.billing.presentation.SubscriptionProductsUseCases
import app.navigation.StateChangeRouter
import app.polaris.viewstate.BenefitState
import app.polaris.viewstate.SubscriptionTier
import app.purchase2.ApiProductsRepository
import app.resources12.SubscriptionAnalyticsKeys
import app.subscription.polaris.PriveRelFooterUseCases
import app.subscription.polaris.RateCardPackageListUseCases
import app.subscription5.AppSubscriptionProducts
import billing.PurchaseType
import billing.domain.GoogleBillingRepository
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import polaris.diamond2.PurchaseEvent
import subscription.polaris.HeaderResolver
import subscription.polaris.RateCardListProvider
import subscription.polaris.RateCardResolver

/**
 * The unified rate card: the tiers offered for the area as tabs, the selected tier's header,
 * benefits and packages, and the footer of the selected package. Purchases go through
 * purchaseResultUseCases; clicks leave as PurchaseEvents. Internal like the header, locked
 * benefit and package use cases it takes.
 */
internal class RateCardViewModel(
    savedStateHandle: SavedStateHandle,
    googleBillingRepository: GoogleBillingRepository,
    val purchaseResultUseCases: PurchaseResultUseCases,
    private val headerUseCases: HeaderResolver,
    private val benefitsUseCases: RateCardListProvider,
    private val lockedBenefitUseCases: RateCardResolver,
    private val packageListUseCases: RateCardPackageListUseCases,
    private val footerUseCases: PriveRelFooterUseCases,
    private val subscriptionProductsUseCases: SubscriptionProductsUseCases,
    private val supportedSubscriptionProductsUseCase: ProductLookup,
    private val apiProductsRepository: ApiProductsRepository,
    private val stateChangeRouter: StateChangeRouter,
    private val trackingUtils: AnalyticsTracker,
) : ViewModel(), RateCardListener {

    /**
     * Both are navigation arguments of the rate card route; a missing one throws at construction.
     */
    private val areaId: SiteAssetAreaId = checkNotNull(savedStateHandle["areaId"])
    private val diamondEnabled: Boolean = checkNotNull(savedStateHandle["diamondEnabled"])

    /**
     * The default state is replaced inside init before any caller can read it.
     */
    private val state = mutableStateOf(PolarisUnifiedRateCardViewState())

    /** Read from composition, so the screen recomposes on every change. */
    val uiState: PolarisUnifiedRateCardViewState
        get() = state.value

    /** Supported products of every tier; the selected tier's packages are cut from it. */
    private val supportedProducts = MutableStateFlow(AppSubscriptionProducts())

    /**
     * Null until onPrimaryAction's fetch returns, so item events sent before that carry a null
     * key.
     */
    private var rateCardKey: Int? = null

    init {
        // The tiers are sorted for the area, and the initial tier is picked from that same list.
        val rateCards = benefitsUseCases.sortedRateCardsForArea(areaId, diamondEnabled)
        val selectedRateCard = benefitsUseCases.resolveRateCardType(areaId, rateCards)
        // Written synchronously so the first frame already has the tabs, header and benefits;
        // items and the footer come later from products.
        state.value = state.value.copy(
            headerViewState = headerUseCases.headerForArea(areaId, diamondEnabled),
            rateCardSubOptions = rateCards,
            selectedRateCard = selectedRateCard,
            bodyBenefits = benefitsUseCases.buildBenefitRows(
                priveRelType = selectedRateCard,
                diamondEnabled = diamondEnabled,
                rateCardList = rateCards,
            ),
        )

        // stateIn suspends until the first product set arrives, then shares one StateFlow between
        // the copier and setup.
        viewModelScope.launch {
            val products = googleBillingRepository.getSubscriptionProductsFlow()
                .map { products ->
                    AppSubscriptionProducts(
                        products = supportedSubscriptionProductsUseCase.fetchProducts(products),
                        isDiscounted = products.isDiscounted,
                    )
                }
                .stateIn(this)
            // A child coroutine, because setup below never returns and would block the copy.
            launch {
                products.collectLatest { supportedProducts.value = it }
            }
            // Never returns: it loads the products and tracks each new set shown.
            subscriptionProductsUseCases.setup(
                areaId = areaId,
                productsFlow = products,
                getTrackableProducts = { it.products },
            )
        }

        // Each product set rebuilds the packages, starting with the empty initial value.
        // collectLatest cancels a rebuild still running when a newer set arrives.
        viewModelScope.launch {
            supportedProducts.collectLatest { updatePackages() }
        }

        // Kept in its own coroutine so that waiting for purchase results does not hold up the
        // product loading.
        viewModelScope.launch {
            purchaseResultUseCases.setup(
                purchaseType = PurchaseType.Subscription,
                onPurchaseCompleted = ::onPurchaseCompleted,
            )
        }
    }

    /**
     * Rebuilds the packages of the selected tier, keeps the selection where the list allows and
     * builds the footer of the selected package.
     */
    private suspend fun updatePackages() {
        // Captured before the suspending calls so the result can be checked against the selection
        // afterwards.
        val tier = uiState.selectedRateCard
        val products = supportedProducts.value
        // Only the products matching the tier become items. With products of two tiers, the other
        // tier's products are dropped.
        val items = packageListUseCases.buildRateCardItems(
            products = products.copy(
                products = products.products.filter { packageListUseCases.matchesRateCardType(it, tier) },
            ),
            shouldHideTotalPrice = false,
        )
        // The use case decides from the current index whether it still fits the new items;
        // selectRateCard has already reset it to 0.
        val selectedIndex = packageListUseCases.getInitialSelectedItemIndex(
            selectedIndex = uiState.selectedIndex,
            rateCardType = tier,
            items = items,
        )
        val footer = footerUseCases.getFooterViewState(items, selectedIndex, tier)
        // If the user switched tier while this was suspended, the stale result is dropped; the
        // rebuild launched for the new tier writes instead.
        if (tier != uiState.selectedRateCard) return
        state.value = uiState.copy(
            items = items,
            selectedIndex = selectedIndex,
            footerNoteViewState = footer,
            isAlgorithmicPricingDisclosureVisible = footer.legalRequirements.requiresAlgorithmicPricingDisclosure,
        )
    }

    /**
     * When no next header is given, the current one stays.
     */
    private fun selectRateCard(rateCardType: SubscriptionTier) {
        val header = headerUseCases.nextHeaderForRateCard(
            currentHeader = uiState.headerViewState,
            priveRelType = rateCardType,
            diamondEnabled = diamondEnabled,
        ) ?: uiState.headerViewState
        // The index resets to 0, but the items and footer stay those of the previous tier until
        // the launched rebuild writes.
        state.value = uiState.copy(
            headerViewState = header,
            selectedRateCard = rateCardType,
            selectedIndex = 0,
            bodyBenefits = benefitsUseCases.buildBenefitRows(
                priveRelType = rateCardType,
                diamondEnabled = diamondEnabled,
                rateCardList = uiState.rateCardSubOptions,
            ),
        )
        // Launched because building items and the footer suspends.
        viewModelScope.launch { updatePackages() }
    }

    /**
     * A locked benefit moves the card to the lowest offered tier that has it; when none is
     * offered the selection stays.
     */
    override fun onLockedBenefitClicked(lockedBenefit: BenefitState) {
        // Tracked even when no tier change follows.
        trackingUtils.endEvent("ratecard_lockedbenefit_clicked")
        // Benefit to tier, then to the lowest offered tier that has it; a null at either step
        // returns.
        val tier = lockedBenefitUseCases.rateCardForBenefit(lockedBenefit.benefitItem)
            ?.let { lockedBenefitUseCases.lowestAvailableRateCard(it, uiState.rateCardSubOptions) }
            ?: return
        // There is no same-tier check here, unlike onRateCardSelected, so clicking a benefit of
        // the current tier still resets the index to 0.
        selectRateCard(tier)
    }

    override fun onRateCardSelected(rateCardType: SubscriptionTier) {
        // Re-selecting the current tab keeps the index and the packages.
        if (rateCardType == uiState.selectedRateCard) return
        selectRateCard(rateCardType)
    }

    /**
     * The screen calls this once when it is shown: the viewed event goes out with the first
     * packages of the selected tier.
     */
    override fun onPrimaryAction() {
        viewModelScope.launch {
            // Suspends until the packages are non-empty. If they never arrive, no viewed event is
            // sent before viewModelScope ends.
            val items = snapshotFlow { uiState.items }.first { it.isNotEmpty() }
            // Stored for the item events that follow, which pass it as their key.
            rateCardKey = apiProductsRepository.fetchStatus().rateCardKey
            trackingUtils.trackPageViewWithMetadata(
                "RateCardViewed",
                RateCardTracker.buildListParams(
                    sourceCta = areaId,
                    currentSubscription = apiProductsRepository.purchaseStates().value,
                    rateCardType = uiState.selectedRateCard,
                    models = items,
                    rateCardKey = rateCardKey,
                ),
            )
        }
    }

    /**
     * Continue: buys the selected package of the selected tier. Without a package nothing
     * happens.
     */
    override fun onSecondaryAction() {
        val tier = uiState.selectedRateCard
        // An empty list or an out-of-range index stops here, before any tracking.
        val selectedItem = uiState.items.getOrNull(uiState.selectedIndex) ?: return
        val itemParams = RateCardTracker.buildItemParamsPrimary(
            sourceCta = areaId,
            currentSubscription = apiProductsRepository.purchaseStates().value,
            rateCardType = tier,
            rateCardKey = rateCardKey,
            itemModel = selectedItem,
        )
        trackingUtils.logEvent("RateCardItemSelected", itemParams)
        // The launch and error tracking keys are chosen per tier.
        purchaseResultUseCases.setTrackingMessages(
            launchTracking = SubscriptionAnalyticsKeys.durationGpbDialogDisplayedKey(tier),
            errorTracking = SubscriptionAnalyticsKeys.durationErrorDisplayedKey(tier),
        )
        // Null values are dropped: {a=1, b=null} becomes {a=1}.
        purchaseResultUseCases.setPaymentMetadata(
            itemParams.mapNotNull { (key, value) -> value?.let { key to it } }.toMap(),
        )
        // The product id is set on purchaseResultUseCases before the ContinueClicked event leaves.
        purchaseResultUseCases.setProductId(selectedItem.productId)
        stateChangeRouter.handleStateChange(
            PurchaseEvent.ContinueClicked(
                offerToken = selectedItem.offerToken,
                productId = selectedItem.productId,
            ),
        )
    }

    /** Terms, from the footer. */
    override fun onFooterClicked() {
        trackingUtils.endEvent("gpb_subscriptionscreen_ratecard_terms_tapped")
        stateChangeRouter.handleStateChange(PurchaseEvent.TermsClicked)
    }

    override fun onIndexSelected(index: Int) {
        // An index outside the items is ignored.
        val item = uiState.items.getOrNull(index) ?: return
        // Re-tapping the selected package sends no event but still rebuilds the footer below.
        if (index != uiState.selectedIndex) {
            trackingUtils.logEvent(
                "RateCardItemTapped",
                RateCardTracker.buildItemParamsSecondary(
                    sourceCta = areaId,
                    currentSubscription = apiProductsRepository.purchaseStates().value,
                    rateCardType = uiState.selectedRateCard,
                    rateCardKey = rateCardKey,
                    itemModel = item,
                ),
            )
        }
        viewModelScope.launch {
            // Reads the items when the coroutine runs, not when the tap happened.
            val footer = footerUseCases.getFooterViewState(uiState.items, index, uiState.selectedRateCard)
            state.value = uiState.copy(
                selectedIndex = index,
                footerNoteViewState = footer,
                isAlgorithmicPricingDisclosureVisible = footer.legalRequirements.requiresAlgorithmicPricingDisclosure,
            )
        }
    }

    /** Close: the current page is popped before the screen goes. */
    override fun onRefresh() {
        trackingUtils.endEvent("gpb_subscriptionscreen_ratecard_back_tapped")
        // The current page is removed before BackClicked is routed.
        trackingUtils.removeCurrentPage()
        stateChangeRouter.handleStateChange(PurchaseEvent.BackClicked)
    }

    private fun onPurchaseCompleted() {
        // The amount comes from the package selected when the purchase completes; with none
        // selected, no event is sent.
        val selectedItem = uiState.items.getOrNull(uiState.selectedIndex) ?: return
        stateChangeRouter.handleStateChange(
            PurchaseEvent.PurchaseCompleted(
                areaId = areaId,
                saleAmountMicros = selectedItem.saleAmountMicros,
                saleCurrencyCode = selectedItem.saleCurrencyCode,
            ),
        )
    }
}
