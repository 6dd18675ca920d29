package billing.data

import apicall.safeCall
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

class ApiProductsStore(
    private val googlePlaySubscriptionsSummaryApi: SubscriptionsSummaryGoogleplayApi,
    private val googlePlayProductRatesApi: GoogleplayproductratesApi,
    private val googleIABFailuresApi: GoogleiabfailuresApi,
    private val provisionGooglePlayPurchaseApi: ProvisiongoogleplayApi,
    private val trackGoogleRateCardApi: GoogleproductratesTrackApi,
    private val subscriptionMapper: SubscriptionsSummaryMapper,
    private val productRatesMapper: RateCardMapper,
    private val discountProvider: DiscountProvider,
) : ApiProductsRepository {

    // Rates loaded by loadProductRates, including the additional see-who-liked-you item
    @Volatile
    private var productRates: ProductRates? = null

    // Rates from the most recent fetchProductRates call
    @Volatile
    private var fetchedRates: ProductRates? = null
    /**
     * Holds null until loadSubscription succeeds.
     */
    private val subscriptionState = MutableStateFlow<Subscription?>(null)

    override suspend fun fetchProductRates(
        requestedRateCardType: RequestedRateCardType
    ): ProductRates? {
        val result = safeCall {
            googlePlayProductRatesApi.getGoogleplayproductrates(
                requestedRateCardType = requestedRateCardType,
                discountId = discountProvider.current()?.discountId,
                timeoutSeconds = 200,
            )
        }
        val rates = if (result is ApiResult.Success) {
            productRatesMapper.toRateCard(result.data)
        } else {
            null
        }
        // A failed fetch overwrites the previous card with null, so later tracking and
        // provisioning fall back to key 0.
        fetchedRates = rates
        return rates
    }

    override suspend fun loadProductRates() {
        // This also replaces fetchedRates with the Undefined rate card, which later tracking and
        // provisioning then use.
        val initial = fetchProductRates(RequestedRateCardType.Undefined)
        // This is fetched even when the initial card failed, but the result is discarded in that
        // case.
        val seeWhoLikedYouItem = loadAdditionnalProductRateItem(
            requestedRateCardType = RequestedRateCardType.SeeWhoLikedYouUnitRateCard,
            requestedProductFeatureType = ProductFeatureType.SeeWhoLikedYou,
        )
        val updated = initial?.let { current ->
            if (seeWhoLikedYouItem != null) {
                // If the card has null items, mergedItems stays null and the extra item is
                // dropped.
                val mergedItems = current.items?.toMutableList()?.apply { add(seeWhoLikedYouItem) }
                current.copy(items = mergedItems?.toList())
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
        val result = safeCall {
            // Unlike fetchProductRates, no discount id is sent and fetchedRates is left untouched.
            googlePlayProductRatesApi.getGoogleplayproductrates(
                requestedRateCardType = requestedRateCardType,
                timeoutSeconds = 200,
            )
        }
        if (result is ApiResult.Success) {
            // Only the first item whose primary feature matches is kept. No match yields null.
            return productRatesMapper.toRateCard(result.data)
                .items
                .firstOrNull { it.primaryFeature == requestedProductFeatureType }
        }
        return null
    }

    /**
     * Returns the cached card without a network call.
     */
    override suspend fun fetchStatus(): ProductRates? = fetchedRates

    override suspend fun trackGoogleProductRates(
        areaId: SiteAssetAreaId?,
        rateCardType: TrackGoogleRateCardGoogleProductRatesRateCardType,
        trackGoogleProductRateItems: List<GoogleProductRateItem>,
    ): Boolean {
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
        val result = safeCall {
            trackGoogleRateCardApi.postGoogleproductratesTrack(request)
        }
        // Any non-Success result is reported as false.
        return result is ApiResult.Success
    }

    override suspend fun provisionPurchases(
        pendingPurchases: List<GooglePurchaseDetails>,
        apiProductType: ProvisionProductType,
        suppressBoostConsumption: Boolean,
    ): Boolean {
        // Reads the rate card of the latest fetchProductRates call once, so every request in this
        // batch carries the same key. If no fetch has succeeded, the key is 0 and the ref id is
        // null.
        val rateCardKey = fetchedRates?.rateCardKey ?: 0
        val rateCardRefId = fetchedRates?.rateCardRefId
        // Only the first product id of each purchase is sent, in both productId and productIds. An
        // empty list builds no requests, and all() then returns true without any call.
        val requests = pendingPurchases.map { purchase ->
            GooglePlayProvisionRequest(
                developerRef = purchase.obfuscatedAccountId,
                orderId = purchase.orderId,
                packageName = purchase.packageName,
                productId = purchase.products.firstOrNull(),
                productIds = purchase.products.firstOrNull(),
                purchaseToken = purchase.purchaseToken,
                receipt = purchase.signature,
                purchaseTime = purchase.purchaseTime,
                purchaseState = purchase.googlePurchaseState,
                isAutoRenewing = purchase.isAutoRenewing,
                targetProductCategory = apiProductType,
                isAcknowledged = purchase.isAcknowledged,
                rateCardKey = rateCardKey,
                rateCardRefId = rateCardRefId,
                suppressBoostOffers = suppressBoostConsumption,
            )
        }
        // Stops at the first purchase that fails to provision
        return requests.all { request ->
            safeCall {
                provisionGooglePlayPurchaseApi.postProvisiongoogleplay(request)
            } is ApiResult.Success
        }
    }

    /**
     * Returns the card cached by loadProductRates. It is null until that load succeeds.
     */
    override suspend fun restorePurchases(): ProductRates? = productRates

    override suspend fun logGPBFailure(productId: String, errorMessage: String, paymentResult: String) {
        val request = GoogleIABFailuresPostRequest(
            productId = productId,
            purchaseMessage = errorMessage,
            purchaseStatus = paymentResult,
        )
        // The result is ignored, so a failed log is not reported to the caller.
        safeCall {
            googleIABFailuresApi.postGoogleiabfailures(request)
        }
    }

    override suspend fun loadSubscription() {
        val result = safeCall {
            googlePlaySubscriptionsSummaryApi.getSubscriptionsSummaryGoogleplay()
        }
        // A failed load resets the state to null, so observers never keep a stale subscription
        // after an error.
        subscriptionState.value = if (result is ApiResult.Success) {
            subscriptionMapper.toSummary(result.data)
        } else {
            null
        }
    }

    /**
     * Callers get the same mutable flow that loadSubscription writes, not a copy.
     */
    override fun purchaseStates(): MutableStateFlow<Subscription?> = subscriptionState

    companion object
}
