/*
 * Specialises the shared purchase screen's view model: it forwards its dependencies to the base
 * class and overrides the upgrade tap and the banner tag.
 */
package app.quarotix

import androidx.lifecycle.SavedStateHandle
import app.analytics.AnalyticsTracker
import app.billing.GoogleRateCardTracker
import app.billing.presentation.ConsumablesProductsUseCases
import app.billing.presentation.PurchaseResultUseCases
import app.navigation.StateChangeRouter
import galterex.GalteRexEventHolder
import app.subscription5.ProductTag
import billing.galterex.presentation.GalteRexPurchaseViewModel as BaseGalteRexPurchaseViewModel
import app.galterex.usecases.LoadGalteRexPurchaseData
import app.galterex.usecases.GalteRexPostPurchaseUseCases
import app.galterex.usecases.GalteRexPurchaseUseCases

/**
 * Arguments reach the base in its own order, with stateChangeRouter fourth and
 * trackGoogleProductRates last. stateChangeRouter and trackingUtils are also kept as private
 * properties because the overrides below use them directly.
 */
class GalteRexPurchaseViewModel(
    savedStateHandle: SavedStateHandle,
    purchaseResultUseCases: PurchaseResultUseCases,
    productsUseCases: ConsumablesProductsUseCases,
    loadGalteRexPurchaseData: LoadGalteRexPurchaseData,
    galteRexPurchaseUseCases: GalteRexPurchaseUseCases,
    postPurchaseUseCases: GalteRexPostPurchaseUseCases,
    trackGoogleProductRates: GoogleRateCardTracker,
    private val stateChangeRouter: StateChangeRouter,
    private val trackingUtils: AnalyticsTracker
) : BaseGalteRexPurchaseViewModel(
    savedStateHandle,
    purchaseResultUseCases,
    productsUseCases,
    stateChangeRouter,
    loadGalteRexPurchaseData,
    galteRexPurchaseUseCases,
    postPurchaseUseCases,
    trackingUtils,
    trackGoogleProductRates
) {

    override fun onUpgradeButtonClicked() {
        // Records the analytics event first, then hands the router an UpgradeClicked state built
        // from recipientUserId, featureOrigin and trackingId, which come from the base class.
        trackingUtils.startEvent("gpb_upgrade_superlike_cta_tapped")
        stateChangeRouter.handleStateChange(GalteRexEventHolder.UpgradeClicked(recipientUserId, featureOrigin, trackingId))
    }

    /**
     * Always the platinum tier tag for this screen, whatever the view model's state.
     */
    override val bannerAd: ProductTag
        get() = ProductTag.TierTag.PlatinumTag
}
