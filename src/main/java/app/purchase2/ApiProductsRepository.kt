/*
 * Declares the suspending operations for subscription products: fetching rate cards and status,
 * tracking Google product rates, provisioning and restoring purchases, reporting purchase errors
 * and syncing entitlements. Most calls return ProductRates or a Boolean. purchaseStates instead
 * exposes a StateFlow that always holds the current Subscription or null, and it gives each new
 * collector that value at once.
 */
package app.purchase2

import com.e2p.network._openapigen.subscription._enum.ProvisionProductType
import com.e2p.network._openapigen.subscription._enum.RequestedRateCardType
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import com.e2p.network._openapigen.subscription._enum.TrackGoogleRateCardGoogleProductRatesRateCardType

import app.subscription5.GoogleProductRateItem
import app.subscription5.GooglePurchaseDetails
import app.subscription5.ProductRates
import app.subscription5.Subscription

import kotlinx.coroutines.flow.StateFlow

interface ApiProductsRepository {
    suspend fun fetchRateCard(
        requestedRateCardType: RequestedRateCardType,
    ): ProductRates

    suspend fun reset()

    suspend fun fetchStatus(): ProductRates

    /**
     * areaId may be null. The rate items are sent together with the rate card type in a single
     * call.
     */
    suspend fun trackGoogleRates(
        areaId: SiteAssetAreaId?,
        rateCardType: TrackGoogleRateCardGoogleProductRatesRateCardType,
        trackGoogleProductRateItems: List<GoogleProductRateItem>,
    ): Boolean

    fun purchaseStates(): StateFlow<Subscription?>

    /**
     * Callers that omit suppressBoostConsumption pass false through this interface's default.
     */
    suspend fun provisionPurchases(
        pendingPurchases: List<GooglePurchaseDetails>,
        apiProductType: ProvisionProductType,
        suppressBoostConsumption: Boolean = false,
    ): Boolean

    suspend fun restorePurchases(): ProductRates

    suspend fun reportPurchaseError(
        productId: String,
        errorMessage: String,
        paymentResult: String,
    )

    suspend fun syncEntitlements()
}
