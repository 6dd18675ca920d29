/*
 * Runs a purchase screen for PelteLio consumable packs. It reads navigation arguments from the
 * saved state, configures the shared products and purchase-result use cases, and merges their
 * state with the subscription product list into one StateFlow for the UI. The init block launches
 * four coroutines: product setup, a combine that rebuilds the view state, purchase-result setup,
 * and a collector that forwards each purchase result into the products use case. User actions
 * record analytics events and hand navigation to StateChangeRouter as ConfigEvent values.
 */
package app.config2

import app.navigation.StateChangeRouter
import app.config.ConfigEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker
import app.billing.presentation.ConsumablePurchaseItemModel
import app.billing.presentation.ConsumablesProductsUseCases
import app.billing.presentation.ConsumablesViewState
import app.billing.presentation.PurchaseResultUseCases
import app.features.FeatureFlag
import app.features.FeatureFlagRepository
import app.resources.AnalyticsParams
import app.resources.StringIds
import app.resources11.StringIds as UnitStringIds
import app.subscription5.ProductTag
import billing.AppUnitPurchaseProduct
import billing.AppUnitPurchaseProducts
import billing.PurchaseType
import billing.domain.GoogleBillingRepository
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class PelteLioPurchaseViewModel(
    savedStateHandle: SavedStateHandle,
    private val purchaseResultUseCases: PurchaseResultUseCases,
    private val productsUseCases: ConsumablesProductsUseCases,
    private val stateChangeRouter: StateChangeRouter,
    private val trackingUtils: AnalyticsTracker,
    private val googleBillingRepository: GoogleBillingRepository,
    private val featuresRepository: FeatureFlagRepository,
) : ViewModel(), PelteLioPurchaseScreenInterface {
    /**
     * recipientUserId and trackingId may be null and are only passed on in onConfirm.
     */
    private val recipientUserId: String? = savedStateHandle["recipientUserId"]
    private val trackingId: String? = savedStateHandle["trackingId"]
    /**
     * When the argument is absent, isDiamond falls back to false and areaId to
     * SiteAssetAreaId.Default.
     */
    private val isDiamond: Boolean = savedStateHandle["isDiamond"] ?: false
    private val areaId: SiteAssetAreaId = savedStateHandle["areaId"] ?: SiteAssetAreaId.Default

    /**
     * Only the combine collector in init writes this, and it copies the previous value, so any
     * field it does not set is kept.
     */
    private val mutableState = MutableStateFlow(SolreFenPurchaseViewState())
    val state: StateFlow<SolreFenPurchaseViewState> = mutableState.asStateFlow()

    companion object {}

    init {
        // This call runs synchronously before any coroutine below starts, so the purchase-result
        // use case has its event names before its setup runs.
        purchaseResultUseCases.setTrackingMessages(
            "peltelio_billing_displayed",
            "peltelio_billing_payment_error",
            "peltelio_billing_back_clicked",
        )
        viewModelScope.launch {
            // The method references supply the hooks: products filtered and sorted here, a default
            // selection of 1, and onPurchaseCompleted for finished purchases.
            productsUseCases.setup(
                areaId = areaId,
                pluralsRes = UnitStringIds.super_note_unit_name,
                featureRes = StringIds.super_note_feature_name,
                consumableType = ProductTag.ActionTag.PelteLioTag,
                getProducts = this@PelteLioPurchaseViewModel::getUnitPurchaseProducts,
                onPurchaseCompleted = this@PelteLioPurchaseViewModel::onPurchaseCompleted,
                getCount = this@PelteLioPurchaseViewModel::getDefaultSelectedProductIndex,
                productTag = ProductTag.TierTag.DiamondTag
            )
        }
        viewModelScope.launch {
            // The flag is read once and captured, so a later change to it is not seen by the
            // combine below.
            val featureState = featuresRepository.getFeatureState(FeatureFlag.DIRECT_2_INBOX)
            val isDirectToInboxEnabled = featureState.isEnabled
            // The lambda re-runs whenever either the consumables state or the subscription
            // products emit, and collect() keeps it running for the life of viewModelScope.
            combine(productsUseCases.state, googleBillingRepository.getSubscriptionProductsFlow()) { consumablesViewState, subscriptionProducts ->
                val isDiamondTagPresent = subscriptionProducts.products.any { it.productTag == ProductTag.TierTag.DiamondTag }

                // While loading is shown, the latest purchase-result state is re-applied to the
                // products use case.
                if (consumablesViewState.isLoadingVisible) {
                    productsUseCases.updatePurchaseViewState(purchaseResultUseCases.state.value)
                }

                // For example, with a non-Diamond user, the flag off, the upgrade button hidden
                // and a DiamondTag subscription present, the banner shows. With isDiamond true, it
                // never shows.
                mutableState.value = state.value.copy(
                    displayUpgradeBanner = computePurchaseAvailability(isDiamond, isDirectToInboxEnabled, consumablesViewState, isDiamondTagPresent),
                    upgradeBannerStyle = if (isDirectToInboxEnabled) {
                        PurchaseFlow.DirectToInbox
                    } else {
                        PurchaseFlow.Legacy
                    },
                    consumablesViewState = consumablesViewState
                )
            }.collect()
        }

        viewModelScope.launch {
            // notifyPurchaseCompleted is registered as the completion callback for unit purchases.
            purchaseResultUseCases.setup(PurchaseType.UnitPurchase, productsUseCases::notifyPurchaseCompleted)
        }

        viewModelScope.launch {
            // Every purchase-result emission is forwarded to the products use case for as long as
            // viewModelScope lives.
            purchaseResultUseCases.state
                .onEach { productsUseCases.updatePurchaseViewState(it) }
                .collect()
        }
    }

    /**
     * With sorted quantities 5, 10 and 20, index 1 picks the 10-unit pack.
     */
    private fun getDefaultSelectedProductIndex() = 1

    /**
     * Keeps only PelteLioTag products, sorted by quantity in ascending order. The default index 1
     * refers to a position in this sorted list.
     */
    private fun getUnitPurchaseProducts(products: AppUnitPurchaseProducts): List<AppUnitPurchaseProduct> {
        // sortedBy is stable, so products with equal unit counts keep their incoming order.
        return products.products
            .filter { it.product == ProductTag.ActionTag.PelteLioTag }
            .sortedBy { it.productDetail.productUnits }
    }

    private fun computePurchaseAvailability(
        isDiamondUser: Boolean,
        isDirectToInboxEnabled: Boolean,
        consumablesViewState: ConsumablesViewState,
        isEligibleForDiamond: Boolean
    ): Boolean {
        // A Diamond user short-circuits to false. Any other user sees the banner if any one of the
        // three conditions holds.
        return !isDiamondUser && (isDirectToInboxEnabled || consumablesViewState.isUpgradeButtonVisible || isEligibleForDiamond)
    }

    override fun onDismiss() {
        trackingUtils.trackPageViewEvent("peltelio_ratecard_viewed")
    }

    override fun onRetry() {
        trackingUtils.endEvent("peltelio_billing_cta_clicked")
        // The purchase is marked in progress first. The product steps below run only when
        // buildSelectedProductInfo returns non-null.
        purchaseResultUseCases.setPurchaseInProgress(true)

        productsUseCases.buildSelectedProductInfo()?.let { productInfo ->
            productsUseCases.trackItemSelected(productInfo.trackingMetadata)
            // The metadata and product id are stored on the purchase-result use case before
            // routing, so they are already set when the purchase flow starts.
            purchaseResultUseCases.setPaymentMetadata(productInfo.trackingMetadata)
            purchaseResultUseCases.setProductId(productInfo.productId)

            stateChangeRouter.handleStateChange(ConfigEvent.ProductSelected(productInfo.productId))
        }
    }

    override fun onClose() {
        trackingUtils.endEvent("peltelio_ratecard_nocta_clicked")
        // The current page is popped before leaving, so the previous page is tracked again.
        trackingUtils.removeCurrentPage()
        stateChangeRouter.handleStateChange(ConfigEvent.Close)
    }

    override fun onItemSelected(index: Int) {
        trackingUtils.endEvent("peltelio_ratecard_pack_selected")
        // The event builder is passed as a reference, and the use case applies it to the selected
        // rate card.
        productsUseCases.selectRateCard(index, AnalyticsParams.PeltelioEvents::peltelioClickEvent)
    }

    override fun onConfirm() {
        trackingUtils.endEvent("peltelio_ratecard_cta_upgradediamond_clicked")
        stateChangeRouter.handleStateChange(ConfigEvent.UpgradeDiamond(recipientUserId, trackingId))
    }

    /**
     * This is public, but it is reached as the onPurchaseCompleted callback given to
     * productsUseCases.setup. The count and price in micros are passed through unchanged.
     */
    fun onPurchaseCompleted(model: ConsumablePurchaseItemModel) {
        trackingUtils.startEvent("peltelio_billing_payment_success")
        stateChangeRouter.handleStateChange(ConfigEvent.PurchaseCompleted(
            resultCount = model.count,
            priceAmountMicros = model.priceAmountMicros,
            currencyCode = model.currencyCode
        ))
    }
}
