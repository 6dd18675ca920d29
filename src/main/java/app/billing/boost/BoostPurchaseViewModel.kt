/*
 * Drives a boost purchase screen by joining two purchase use-case objects, an analytics tracker
 * and a state-change router. Setup in init passes the products use case a product filter, string
 * resources and a completion callback. It also links purchase results back to products, both
 * through a completion notice and by forwarding each emitted purchase state. The PlaybackListener
 * callbacks act as screen actions, and each one records an analytics event, routes a
 * BoostPurchaseEvent, or both.
 */
package app.billing.boost

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker
import app.billing.presentation.ConsumablePurchaseItemModel
import app.billing.presentation.ConsumablesProductsUseCases
import app.billing.presentation.PurchaseResultUseCases
import app.navigation.StateChangeRouter
import app.resources8.StringIds as AppStringResources
import app.resources11.StringIds as BoostUnits
import app.subscription5.ProductTag
import billing.AppUnitPurchaseProduct
import billing.AppUnitPurchaseProducts
import billing.PurchaseType
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

open class BoostPurchaseViewModel(
    savedStateHandle: SavedStateHandle,
    val purchaseResultUseCases: PurchaseResultUseCases,
    val productsUseCases: ConsumablesProductsUseCases,
    private val stateChangeRouter: StateChangeRouter,
    private val trackingUtils: AnalyticsTracker,
) : ViewModel(), PlaybackListener {

    /**
     * Falls back to SiteAssetAreaId.Default when the "areaId" key is absent or holds null.
     */
    protected val areaId: SiteAssetAreaId = savedStateHandle.get<SiteAssetAreaId>("areaId") ?: SiteAssetAreaId.Default

    private var purchaseType: ProductTag? = null

    init {
        purchaseResultUseCases.setTrackingMessages(
            "gpb_boost_rc_gpb_dialog_displayed",
            "gpb_boost_rc_error_displayed"
        )

        // Each setup runs in its own coroutine on viewModelScope, so all of them are cancelled
        // when the ViewModel is cleared.
        viewModelScope.launch {
            productsUseCases.setup(
                areaId = areaId,
                pluralsRes = BoostUnits.boost_unit_name,
                featureRes = AppStringResources.boost_feature_name,
                consumableType = ProductTag.ActionTag.BoostTag,
                getProducts = ::getUnitPurchaseProducts,
                onPurchaseCompleted = { items -> onPurchaseCompleted(items) },
                productTag = getPurchaseType()
            )
        }

        viewModelScope.launch {
            // When a unit purchase succeeds, the products side is told so it can run its
            // completion handling.
            purchaseResultUseCases.setup(PurchaseType.UnitPurchase) {
                productsUseCases.notifyPurchaseCompleted()
            }
        }

        // Collects for the ViewModel's whole lifetime, so every purchase state change reaches the
        // products view state.
        viewModelScope.launch {
            purchaseResultUseCases.state
                .onEach { state -> productsUseCases.updatePurchaseViewState(state) }
                .collect()
        }
    }

    /**
     * Non-boost products are dropped and the rest are ordered by price; for example, 4990000 and
     * 9990000 micros come out as 9990000 first, and an empty input gives an empty list.
     */
    private fun getUnitPurchaseProducts(
        products: AppUnitPurchaseProducts
    ): List<AppUnitPurchaseProduct> {
        // Boost products only, highest price first
        return products.products
            .filter { it.product == ProductTag.ActionTag.BoostTag }
            .sortedByDescending { it.productDetail.priceAmountMicros }
    }

    /**
     * The playback callbacks stand in for screen actions; this one records that the upgrade call
     * to action was shown.
     */
    override fun onEnded() {
        trackingUtils.startEvent("gpb_upgrade_boost_cta_displayed")
    }

    override fun play() {
        trackingUtils.trackPageViewEvent("gpb_boost_rc_viewed")
    }

    override fun pause() {
        trackingUtils.endEvent("gpb_boost_rc_cta_clicked")
        // The purchase is flagged in progress before the selection is checked.
        purchaseResultUseCases.setPurchaseInProgress(true)

        val productDetails = productsUseCases.buildSelectedProductInfo()
        // Metadata, product id and navigation happen only when a product is selected; otherwise
        // nothing else is done.
        if (productDetails != null) {
            productsUseCases.trackItemSelected(productDetails.trackingMetadata)
            purchaseResultUseCases.setPaymentMetadata(productDetails.trackingMetadata)
            purchaseResultUseCases.setProductId(productDetails.productId)
            stateChangeRouter.handleStateChange(BoostPurchaseEvent.ContinueClicked(productDetails.productId))
        }
    }

    /**
     * The current page is popped before navigating back, so the previous page is tracked again.
     */
    override fun stop() {
        trackingUtils.endEvent("gpb_boost_rc_back_clicked")
        trackingUtils.removeCurrentPage()
        stateChangeRouter.handleStateChange(BoostPurchaseEvent.BackPressed)
    }

    override fun seekTo(index: Int) {
        // The analytics event name comes from whatever value selectRateCard passes to the
        // callback.
        productsUseCases.selectRateCard(index) { n -> BoostAnalytics.clickedEventName(n) }
    }

    override fun skipNext() {
        trackingUtils.endEvent("gpb_upgrade_boost_cta_tapped")
        stateChangeRouter.handleStateChange(BoostPurchaseEvent.GetPremiumClicked)
    }

    /**
     * Open so a subclass can supply the tag; this version returns purchaseType, which products
     * setup reads once during init.
     */
    open fun getPurchaseType(): ProductTag? {
        return purchaseType
    }

    fun onPurchaseCompleted(model: ConsumablePurchaseItemModel) {
        trackingUtils.startEvent("gpb_brivozo_purchase_done")
        // Price is passed on in micros together with its currency code.
        stateChangeRouter.handleStateChange(BoostPurchaseEvent.PurchaseCompleted(model.priceAmountMicros, model.currencyCode))
    }
}
