/*
 * Runs a super-like rate card purchase screen. It reads navigation arguments from the
 * SavedStateHandle and configures the product and purchase-result use cases with callbacks into
 * this class. It then merges the profile view-state flow with the products state into a single
 * StateFlow. Purchase-result states are forwarded into the products use cases, so purchase
 * progress reaches the screen state through that merge. User actions, tracking events and finished
 * purchases are routed to the StateChangeRouter as GalteRexPurchaseEvent values.
 */
package billing.galterex.presentation

import app.navigation.StateChangeRouter
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker
import app.billing.GoogleRateCardTracker
import app.billing.presentation.ConsumablePurchaseItemModel
import app.billing.presentation.ConsumablesProductsUseCases
import app.billing.presentation.PurchaseResultUseCases
import app.subscription5.ProductTag
import app.galterex.usecases.LoadGalteRexPurchaseData
import app.galterex.usecases.GalteRexPostPurchaseUseCases
import app.galterex.usecases.GalteRexPurchaseUseCases
import billing.AppUnitPurchaseProduct
import billing.AppUnitPurchaseProducts
import billing.PurchaseType
import com.e2p.network._openapigen.interaction._enum.LikesOriginType
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import app.resources8.StringIds as AppStringResources
import app.resources11.StringIds as BoostUnits

open class GalteRexPurchaseViewModel(
    savedStateHandle: SavedStateHandle,
    val purchaseResultUseCases: PurchaseResultUseCases,
    val productsUseCases: ConsumablesProductsUseCases,
    private val stateChangeRouter: StateChangeRouter,
    private val loadGalteRexPurchaseData: LoadGalteRexPurchaseData,
    private val galteRexPurchaseUseCases: GalteRexPurchaseUseCases,
    private val postPurchaseUseCases: GalteRexPostPurchaseUseCases,
    private val trackingUtils: AnalyticsTracker,
    private val trackGoogleProductRates: GoogleRateCardTracker
) : ViewModel(), GalteRexPurchaseEvents {

    /**
     * Navigation arguments are read once at construction. Missing keys fall back to null for the
     * strings and to the Default enum value for featureOrigin and areaId.
     */
    protected val recipientUserId: String? = savedStateHandle["recipientUserId"] ?: null
    protected val featureOrigin: LikesOriginType = savedStateHandle["featureOrigin"] ?: LikesOriginType.Default
    protected val trackingId: String? = savedStateHandle["trackingId"] ?: null
    protected val areaId: SiteAssetAreaId = savedStateHandle["areaId"] ?: SiteAssetAreaId.Default

    /**
     * Seeded from recipientUserId so that state has a value before any flow emits. The combining
     * coroutine in init later replaces it wholesale.
     */
    private val stateFlow = MutableStateFlow(
        galteRexPurchaseUseCases.initialViewState(recipientUserId)
    )

    val state: StateFlow<GalteRexPurchaseState> = stateFlow.asStateFlow()

    /**
     * Open so subclasses can supply a product tag. It is read only when the products setup
     * coroutine runs, so a later change is not passed to setup.
     */
    open val bannerAd: ProductTag?
        get() = adController
    private var adController: ProductTag? = null

    /**
     * Supplied as the getCount callback to productsUseCases.setup, so it always yields 1.
     */
    private fun getDefaultSelectedProductIndex(): Int = 1

    init {
        // Sets the event names used to track the billing dialog being shown and the error being
        // shown.
        purchaseResultUseCases.setTrackingMessages(
            "gpb_superlike_ratecard_gpb_dialog_displayed",
            "gpb_superlike_ratecard_error_displayed"
        )

        viewModelScope.launch {
            // Each callback routes back into this class. Products are narrowed and sorted by
            // getUnitPurchaseProducts, a completed purchase goes to onPurchaseCompleted, and
            // loaded products trigger rate tracking.
            productsUseCases.setup(
                areaId = areaId,
                pluralsRes = BoostUnits.super_likes_unit_name,
                featureRes = AppStringResources.super_likes_feature_name,
                consumableType = ProductTag.ActionTag.SuperLikeTag,
                getProducts = ::getUnitPurchaseProducts,
                onPurchaseCompleted = { consumablePurchaseItemModel ->
                    onPurchaseCompleted(consumablePurchaseItemModel)
                },
                getCount = { getDefaultSelectedProductIndex() },
                onProductsLoaded = { appUnitPurchaseProducts ->
                    trackConsumablesGoogleProductRates(appUnitPurchaseProducts)
                },
                productTag = bannerAd,
            )
        }

        viewModelScope.launch {
            // Runs as its own coroutine, independent of the setup and flow coroutines launched
            // alongside it.
            loadGalteRexPurchaseData(recipientUserId)
        }

        viewModelScope.launch {
            // getViewStateFlow receives state.value as it is at launch, which is normally the
            // initial state. combine emits only after both flows have emitted at least once, and
            // then on every emission from either one. Each result is the latest profile with its
            // purchaseState replaced by the latest products state.
            galteRexPurchaseUseCases
                .getViewStateFlow(currentViewState = state.value, recipientUserId = recipientUserId)
                .combine(productsUseCases.state) { profile, products ->
                    profile to products
                }
                .onEach { (profile, products) ->
                    stateFlow.value = profile.copy(purchaseState = products)
                }
                .collect()
        }

        viewModelScope.launch {
            // When the purchase-result side reports a completed unit purchase, the products use
            // cases are notified.
            purchaseResultUseCases.setup(
                purchaseType = PurchaseType.UnitPurchase,
                onPurchaseCompleted = {
                    productsUseCases.notifyPurchaseCompleted()
                },
            )
        }

        viewModelScope.launch {
            // Every purchase-result state is pushed into the products use cases. Through the
            // combine above, those changes also reach the screen state.
            purchaseResultUseCases.state
                .onEach { value ->
                    productsUseCases.updatePurchaseViewState(value)
                }
                .collect()
        }
    }

    /**
     * Only super-like products are reported. A Default areaId is sent as null, and any other
     * areaId is sent as is.
     */
    private fun trackConsumablesGoogleProductRates(products: AppUnitPurchaseProducts) {
        viewModelScope.launch {
            trackGoogleProductRates.trackGoogleProducts(
                products = products.products.filter { it.product == ProductTag.ActionTag.SuperLikeTag },
                areaId = areaId.takeIf { it != SiteAssetAreaId.Default }
            )
        }
    }

    /**
     * Only super-like products are kept, sorted ascending by pack size (productUnits). sortedWith is
     * stable, so products of equal size keep their incoming order.
     */
    private fun getUnitPurchaseProducts(products: AppUnitPurchaseProducts): List<AppUnitPurchaseProduct> {
        return products.products
            .filter { it.product == ProductTag.ActionTag.SuperLikeTag }
            .sortedWith(ProductComparator())
    }

    /**
     * Orders products by productDetail.productUnits in ascending order. For example, packs of 5, 1
     * and 25 come out as 1, 5, 25.
     */
    class ProductComparator : Comparator<AppUnitPurchaseProduct> {
        override fun compare(p0: AppUnitPurchaseProduct, p1: AppUnitPurchaseProduct): Int {
            return compareValues(p0.productDetail.productUnits, p1.productDetail.productUnits)
        }
    }

    override fun onCarouselPageViewed(page: Int) {
        // The carousel page index is zero-based, but tracking is one-based, so page 0 is tracked
        // as pageName(1).
        trackingUtils.startEvent(CropValidity.pageName(page + 1))
    }

    override fun onScreenShown() {
        trackingUtils.trackPageViewEvent("gpb_superlike_ratecard_viewed")
    }

    override fun onContinueClicked() {
        trackingUtils.endEvent("gpb_superlike_ratecard_purchase_tapped")
        // The in-progress flag is set before the selection is read. When buildSelectedProductInfo
        // returns null, none of the later steps run.
        purchaseResultUseCases.setPurchaseInProgress(true)
        val productDetails = productsUseCases.buildSelectedProductInfo()
        // The tracking metadata and product ID are stored on the purchase-result use cases before
        // ProductSelected is routed.
        if (productDetails != null) {
            // Track item selected
            productsUseCases.trackItemSelected(productDetails.trackingMetadata)
            // Save products metadata
            purchaseResultUseCases.setPaymentMetadata(productDetails.trackingMetadata)
            // Save product ID
            purchaseResultUseCases.setProductId(productDetails.productId)
            // Notify consumer
            stateChangeRouter.handleStateChange(GalteRexPurchaseEvent.ProductSelected(productDetails.productId))
        }
    }

    override fun onBackPressed() {
        trackingUtils.endEvent("gpb_superlike_rc_back_tapped")
        // The current page is popped before leaving, so the previous page is tracked again.
        trackingUtils.removeCurrentPage()
        stateChangeRouter.handleStateChange(GalteRexPurchaseEvent.Back)
    }

    override fun onCarouselIndicatorSelected(index: Int) {
        // Passes the chosen index together with a lambda that builds the pack-selected tracking
        // event for a given page.
        productsUseCases.selectRateCard(index) { page ->
            CropValidity.userActionPackSelected(
                page
            )
        }
    }

    override fun onUpgradeButtonClicked() {
        trackingUtils.endEvent("gpb_upgrade_superlike_cta_tapped")
        // Forwards the navigation arguments unchanged, so the upgrade flow keeps the same
        // recipient, origin and tracking ID.
        stateChangeRouter.handleStateChange(
            GalteRexPurchaseEvent.UpgradeClicked(
                recipientUserId = recipientUserId,
                featureOrigin = featureOrigin,
                trackingId = trackingId,
            )
        )
    }

    /**
     * Tracks the completed purchase, runs the post-purchase call and then
     * routes to the purchase-completed state.
     */
    fun onPurchaseCompleted(consumablePurchaseItemModel: ConsumablePurchaseItemModel) {
        trackingUtils.startEvent("gpb_superlike_ratecard_purchase_done")

        // PurchaseCompleted is routed only after postPurchaseUseCases returns within this
        // coroutine. If that call throws, no event is routed.
        viewModelScope.launch {
            postPurchaseUseCases(recipientUserId, featureOrigin, trackingId)

            stateChangeRouter.handleStateChange(
                GalteRexPurchaseEvent.PurchaseCompleted(
                    numGalteRex = consumablePurchaseItemModel.count,
                    amountMicros = consumablePurchaseItemModel.priceAmountMicros,
                    currencyCode = consumablePurchaseItemModel.currencyCode,
                )
            )
        }
    }

    companion object
}
