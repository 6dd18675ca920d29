/*
 * Serves Google Play billing data from the subscription backend: it loads rate cards, reports
 * which prices were shown, provisions purchases, logs purchase failures and syncs the subscription
 * summary. Every network call goes through safeApiCall, and only an ApiResult.Success counts as
 * success. Two caches hold rate cards. fetchedRates is overwritten by every rate-card fetch,
 * including the one inside reset, and productRates is written only by reset. trackGoogleRates and
 * provisionPurchases take the rate-card key and ref id from fetchedRates, so they send whichever
 * card was fetched last, or key 0 and a null ref id if that fetch failed.
 */
package billing.data

import apicall.safeApiCall
import apiresult.ApiResult
import app.purchase2.ApiProductsRepository
import app.subscription5.GoogleProductRateItem
import app.subscription5.GooglePurchaseDetails
import app.subscription5.ProductRateItem
import app.subscription5.ProductRates
import app.subscription5.Subscription
import com.e2p.network._openapigen.subscription._api.GoogleIABFailuresPostRequest
import com.e2p.network._openapigen.subscription._api.GooglePlayProvisionRequest
import com.e2p.network._openapigen.subscription._api.GoogleiabfailuresApi
import com.e2p.network._openapigen.subscription._api.GoogleplayproductratesApi
import com.e2p.network._openapigen.subscription._api.GoogleproductratesTrackApi
import com.e2p.network._openapigen.subscription._api.ProvisiongoogleplayApi
import com.e2p.network._openapigen.subscription._api.SubscriptionsSummaryGoogleplayApi
import com.e2p.network._openapigen.subscription._api.TrackGoogleRateCardPostRequest
import com.e2p.network._openapigen.subscription._api.TrackGoogleRateCardProductRate
import com.e2p.network._openapigen.subscription._enum.ProductFeatureType
import com.e2p.network._openapigen.subscription._enum.ProvisionProductType
import com.e2p.network._openapigen.subscription._enum.RequestedRateCardType
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import com.e2p.network._openapigen.subscription._enum.TrackGoogleRateCardGoogleProductRatesRateCardType
import billing.DiscountProvider
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Implements ApiProductsRepository on top of five generated API clients. The two mappers turn raw
 * responses into ProductRates and Subscription values.
 */
internal class ApiProductsStore(
    private val googlePlaySubscriptionsSummaryApi: SubscriptionsSummaryGoogleplayApi,
    private val googlePlayProductRatesApi: GoogleplayproductratesApi,
    private val googleIABFailuresApi: GoogleiabfailuresApi,
    private val provisionGooglePlayPurchaseApi: ProvisiongoogleplayApi,
    private val trackGoogleRateCardApi: GoogleproductratesTrackApi,
    private val subscriptionMapper: SubscriptionsSummaryMapper,
    private val productRatesMapper: RateCardMapper,
    private val discountProvider: DiscountProvider,
) : ApiProductsRepository {

    // Rates loaded by reset, including the additional see-who-liked-you item
    @Volatile
    private var productRates: ProductRates? = null

    // Rates from the most recent fetchProductRates call
    @Volatile
    private var fetchedRates: ProductRates? = null

    // Answered while no card is loaded: no key, no ref id, no items
    private val noRates = ProductRates(rateCardKey = null, rateCardRefId = null, items = emptyList())
    /**
     * Holds null until syncEntitlements succeeds.
     */
    private val subscriptionState = MutableStateFlow<Subscription?>(null)

    /**
     * Callers never get null here, because a failed fetch is answered with noRates. The failure
     * also clears fetchedRates.
     */
    override suspend fun fetchRateCard(
        requestedRateCardType: RequestedRateCardType
    ): ProductRates = fetchProductRates(requestedRateCardType) ?: noRates

    private suspend fun fetchProductRates(
        requestedRateCardType: RequestedRateCardType
    ): ProductRates? {
        // promoId is the current discount's id, or null when no discount is active, so the card
        // returned can vary with the active promotion.
        val result = safeApiCall {
            googlePlayProductRatesApi.getGoogleplayproductrates(
                requestedRateCardType = requestedRateCardType,
                promoId = discountProvider.current()?.discountId,
                maxResults = 200,
            )
        }
        val rates = if (result is ApiResult.Success) {
            productRatesMapper.toRateCard(result.data)
        } else {
            null
        }
        // Assigned on failure too, so one failed fetch discards the previously cached card for
        // fetchStatus, tracking and provisioning.
        fetchedRates = rates
        return rates
    }

    override suspend fun reset() {
        // This fetch also replaces fetchedRates, so after reset fetchStatus returns this card
        // without the extra item that productRates gets.
        val initial = fetchProductRates(RequestedRateCardType.Undefined)
        val seeWhoLikedYouItem = loadAdditionnalProductRateItem(
            requestedRateCardType = RequestedRateCardType.SeeWhoLikedYouUnitRateCard,
            requestedProductFeatureType = ProductFeatureType.SeeWhoLikedYou,
        )
        // Example: a base card with 3 items and a found extra item gives a 4-item card. If the
        // extra item is missing, the base card is kept as is. If the base fetch failed,
        // productRates becomes null even though the extra item may have loaded.
        val updated = initial?.let { current ->
            if (seeWhoLikedYouItem != null) {
                // The extra item is appended last, and no check is made for an item with the same
                // product already on the card.
                val mergedItems = current.items.toMutableList().apply { add(seeWhoLikedYouItem) }
                current.copy(items = mergedItems.toList())
            } else {
                current
            }
        } ?: initial
        productRates = updated
    }

    private suspend fun loadAdditionnalProductRateItem(
        requestedRateCardType: RequestedRateCardType,
        requestedProductFeatureType: ProductFeatureType,
    ): ProductRateItem? {
        // No promoId is sent here, unlike fetchProductRates, and this call never touches
        // fetchedRates.
        val result = safeApiCall {
            googlePlayProductRatesApi.getGoogleplayproductrates(
                requestedRateCardType = requestedRateCardType,
                maxResults = 200,
            )
        }
        // Only the first item whose primaryFeature matches is kept. The result is null when the
        // call fails or no item matches.
        if (result is ApiResult.Success) {
            return productRatesMapper.toRateCard(result.data)
                .items
                .firstOrNull { it.primaryFeature == requestedProductFeatureType }
        }
        return null
    }

    /**
     * Reports the last fetched card, not the merged card cached by reset.
     */
    override suspend fun fetchStatus(): ProductRates = fetchedRates ?: noRates

    override suspend fun trackGoogleRates(
        areaId: SiteAssetAreaId?,
        rateCardType: TrackGoogleRateCardGoogleProductRatesRateCardType,
        trackGoogleProductRateItems: List<GoogleProductRateItem>,
    ): Boolean {
        // When no card is cached, rateCardKey falls back to 0 and rateCardRefId to null, and the
        // request is still sent.
        val request = TrackGoogleRateCardPostRequest(
            rateCardKey = fetchedRates?.rateCardKey ?: 0,
            rateCardRefId = fetchedRates?.rateCardRefId,
            requestedRateCardId = areaId,
            googleProductRates = trackGoogleProductRateItems.map {
                TrackGoogleRateCardProductRate(
                    productId = it.productId,
                    priceCurrencyCode = it.priceCurrencyCode,
                    priceAmount = it.priceAmount,
                )
            },
            requestedRateCardType = rateCardType,
        )
        val result = safeApiCall {
            trackGoogleRateCardApi.postGoogleproductratesTrack(request)
        }
        // A failed request only yields false, and nothing is retried.
        return result is ApiResult.Success
    }

    override suspend fun provisionPurchases(
        pendingPurchases: List<GooglePurchaseDetails>,
        apiProductType: ProvisionProductType,
        suppressBoostConsumption: Boolean,
    ): Boolean {
        // The key and ref id are read once, so every request in this batch carries the same card.
        val rateCardKey = fetchedRates?.rateCardKey ?: 0
        val rateCardRefId = fetchedRates?.rateCardRefId
        // productId and sku both take the purchase's first product, and both are null if its
        // product list is empty.
        val requests = pendingPurchases.map { purchase ->
            GooglePlayProvisionRequest(
                obfuscatedAccountId = purchase.obfuscatedAccountId,
                orderId = purchase.orderId,
                packageName = purchase.packageName,
                productId = purchase.products.firstOrNull(),
                sku = purchase.products.firstOrNull(),
                purchaseToken = purchase.purchaseToken,
                signature = purchase.signature,
                purchaseTime = purchase.purchaseTime,
                purchaseState = purchase.googlePurchaseState,
                autoRenewing = purchase.isAutoRenewing,
                provisionProductType = apiProductType,
                acknowledged = purchase.isAcknowledged,
                appRateCardKey = rateCardKey,
                rateCardRefId = rateCardRefId,
                suppressBoostConsumption = suppressBoostConsumption,
            )
        }
        // Stops at the first purchase that fails to provision
        return requests.all { request ->
            safeApiCall {
                // An empty pendingPurchases list makes no calls and returns true. Purchases
                // already provisioned before a failure stay provisioned.
                provisionGooglePlayPurchaseApi.postProvisiongoogleplay(request)
            } is ApiResult.Success
        }
    }

    /**
     * Returns the card cached by reset. Until that load succeeds it is a card with no key and no items.
     */
    override suspend fun restorePurchases(): ProductRates = productRates ?: noRates

    override suspend fun reportPurchaseError(productId: String, errorMessage: String, paymentResult: String) {
        val request = GoogleIABFailuresPostRequest(
            productId = productId,
            errorMessage = errorMessage,
            paymentResult = paymentResult,
        )
        // The result is discarded, so the caller gets no sign that the report failed.
        safeApiCall {
            googleIABFailuresApi.postGoogleiabfailures(request)
        }
    }

    override suspend fun syncEntitlements() {
        val result = safeApiCall {
            googlePlaySubscriptionsSummaryApi.getSubscriptionsSummaryGoogleplay()
        }
        // A failed sync writes null, so observers can see the subscription go from a value back to
        // null.
        subscriptionState.value = if (result is ApiResult.Success) {
            subscriptionMapper.toSummary(result.data)
        } else {
            null
        }
    }

    /**
     * Callers get the same mutable flow that syncEntitlements writes, not a copy.
     */
    override fun purchaseStates(): MutableStateFlow<Subscription?> = subscriptionState

    companion object
}
