/*
 * Wraps the Play Billing client for subscriptions, add-ons and consumable unit products, and
 * exposes the results as state and shared flows. onCreate builds and connects the client, and
 * failed setups or disconnects schedule reconnects with a doubling delay.
 * queryProductDetailsByType fetches store details, caches them per type, maps them into product
 * flows and then queries owned purchases. Purchase callbacks go through processPurchases, which
 * splits purchases by type, provisions unacknowledged ones with the backend and emits the results.
 * launchBillingFlow records the launched type and a consumption flag, which the purchase callbacks
 * read and then clear.
 */
package billing.data

import app.logging.Logger2
import app.subscription5.GooglePurchaseDetails
import billing.BillingResponseCode
import billing.PaymentResult
import com.android.billingclient.api.Purchase
import com.e2p.network._openapigen.subscription._enum.ProvisionProductType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import android.app.Activity
import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryProductDetails
import com.e2p.network._openapigen.subscription._enum.ClientPurchaseState
import billing.AppUnitPurchaseProducts
import billing.PaymentLaunchResult
import billing.PurchaseType
import billing.domain.GoogleBillingLaunchRepository
import billing.domain.GoogleBillingRepository
import billing.domain.PurchaseHistoryRepository
import app.purchase2.ApiProductsRepository
import app.subscription5.AppSubscriptionProducts
import app.subscription5.GoogleSubscriptionPurchaseDetails
import app.subscription5.ProductRateItem
import logging.Logger2 as AppLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import kotlin.math.min

/**
 * Registers itself as the billing client's purchase listener, connection listener and
 * purchase-query listener, so all client callbacks land in this one object. onCreate must run
 * before any other method, because billingClient is lateinit.
 */
internal class GoogleBillingStore(
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    private val apiProductsRepository: ApiProductsRepository,
    private val subscriptionProductDetailsMapper: ProductMapper,
    private val consumableProductDetailsMapper: BillingProductMapper,
    private val purchaseHistoryRepository: PurchaseHistoryRepository
) : GoogleBillingRepository,
    GoogleBillingLaunchRepository,
    DefaultLifecycleObserver,
    BillingClientStateListener,
    PurchasesUpdatedListener,
    PurchasesResponseListener
{

    // First purchase of the latest successful subscription result, null otherwise
    val activeSubscriptionDetails: Flow<GooglePurchaseDetails?>
        get() = subscriptionPurchaseState.map { value ->
            val result = value as? PaymentResult.Success<*>
            // Each read builds a new flow over subscriptionPurchaseState, so collectors follow
            // every later emission. Error results and empty lists map to null.
            result?.data?.firstOrNull()
        }

    // Properties ----------------------------------------------------------------------------------

    private lateinit var billingClient: BillingClient

    // Subscription products built by buildProductList after a successful renewable-subscription
    // details query.
    private val subscriptionProductsState =
        MutableStateFlow(AppSubscriptionProducts())

    // Upgrade offers from buildUpgradeProducts. getBillingParams looks up the target offer of an
    // upgrade here by offer token.
    private val activeSubscriptionState =
        MutableStateFlow(AppSubscriptionProducts())

    // Add-on products. This is reset to empty when an add-on query is made with no products.
    private val addonProductsState =
        MutableStateFlow(AppSubscriptionProducts())

    // Mapped consumables. The product ids here also decide which purchases count as consumable and
    // which count as subscription or add-on purchases.
    private val consumableResultState =
        MutableStateFlow(AppUnitPurchaseProducts())

    // Latest subscription purchase result from processPurchases, or null before the first one.
    // activeSubscriptionDetails and getActiveSubscriptionDetails read it.
    private val subscriptionPurchaseState =
        MutableStateFlow<PaymentResult<PurchaseType>?>(null)

    // Latest consumable purchase result from processPurchases, or null before the first one.
    private val consumablePurchaseState =
        MutableStateFlow<PaymentResult<PurchaseType>?>(null)

    // Latest add-on purchase result from processPurchases, or null before the first one.
    private val addonPurchaseState =
        MutableStateFlow<PaymentResult<PurchaseType>?>(null)

    // With no replay or buffer, emissions made while no one is collecting are lost. Only results
    // of a launched billing flow are sent here.
    private val purchaseResultFlow = MutableSharedFlow<PaymentResult<PurchaseType>>()

    // One emission per launchBillingFlow call. It reports whether the flow could be started, not
    // whether the purchase succeeded.
    private val launchResultFlow = MutableSharedFlow<PaymentLaunchResult>()

    // Set by launchBillingFlow and cleared after the matching result is emitted. While it is null,
    // purchase updates and errors produce no purchaseResultFlow emission.
    private var currentProvisionType: ProvisionProductType? = null
    // Consumption flag for the pending launch. logConsumablePurchases treats null as false.
    private var suppressBoostConsumption: Boolean? = null

    // Store details cached per type by processProductDetails. findProductDetails needs this entry
    // before a billing flow can be built for that type.
    private val productDetailsByType: MutableMap<ProvisionProductType, List<ProductDetails>> = mutableMapOf()

    // Delay for the next reconnect attempt, doubled after each attempt up to MAX_RETRY_DELAY.
    private var currentDelay = INITIAL_RETRY_DELAY

    // Lifecycle Methods ---------------------------------------------------------------------------

    override fun onCreate(owner: LifecycleOwner) {
        // Builds the client with this object as purchase listener and with pending purchases
        // enabled for one-time products.
        AppLogger.debug("ProductsStore - onCreate")
        billingClient =
            BillingClient
                .newBuilder(context)
                .setListener(this)
                .enablePendingPurchases(
                    PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()
                )
                .build()

        // The setup outcome arrives later in onBillingSetupFinished or
        // onBillingServiceDisconnected.
        if (!billingClient.isReady) {
            AppLogger.debug("ProductsStore - startConnection called")
            billingClient.startConnection(this)
        }
    }

    // These lifecycle overrides only call the default implementations.
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        AppLogger.debug("ProductsStore - onDestroy")
        // The connection is ended only when the client reports ready.
        if (billingClient.isReady) {
            AppLogger.debug("ProductsStore - onDestroy - ending connection")
            billingClient.endConnection()
        }
    }

    // Public Properties ---------------------------------------------------------------------------

    override suspend fun getSubscriptionProductsFlow(): StateFlow<AppSubscriptionProducts> =
        subscriptionProductsState.asStateFlow()

    // Takes the current subscription result (first() on a StateFlow returns at once) and uses the
    // first product id of its first purchase. It then queries that product's subscription details
    // from the store. With no active subscription the product id is an empty string.
    override suspend fun getActiveSubscriptionDetails(): GoogleSubscriptionPurchaseDetails {

        val activeSubscription = subscriptionPurchaseState.asStateFlow()
            .map { result -> (result as? PaymentResult.Success<*>)?.data?.firstOrNull() }
            .first()

        val productId = activeSubscription?.products?.firstOrNull()

        val queryProduct = QueryProductDetailsParams.Product.newBuilder()
            .setProductId(productId ?: "")
            .setProductType(getProductTypeString(ProvisionProductType.RenewableSubscription))
            .build()

        val productDetailsParams = QueryProductDetailsParams
            .newBuilder()
            .setProductList(listOf(queryProduct))
            .build()

        val productDetails = billingClient
            .queryProductDetails(productDetailsParams)
            .productDetailsList.orEmpty()

        // Mapped with no purchase history and no rate items, so only store data shapes the
        // product. A null mapping or an empty list leaves appSubscriptionProduct null.
        val subscriptionProduct = subscriptionProductDetailsMapper
            .buildProductList(productDetails, emptySet(), emptyList())
            ?.products?.firstOrNull()

        return GoogleSubscriptionPurchaseDetails(
            googlePurchaseDetails = activeSubscription,
            appSubscriptionProduct = subscriptionProduct
        )
    }

    override suspend fun getActiveSubscriptionFlow(): StateFlow<AppSubscriptionProducts> =
        activeSubscriptionState.asStateFlow()

    override suspend fun getAddonProductsFlow(): StateFlow<AppSubscriptionProducts> =
        addonProductsState.asStateFlow()

    override fun getAddonProductsState(): AppSubscriptionProducts =
        addonProductsState.value

    override suspend fun getConsumableProductsFlow(): StateFlow<AppUnitPurchaseProducts> =
        consumableResultState.asStateFlow()

    override suspend fun getPurchaseResultFlow(): SharedFlow<PaymentResult<PurchaseType>> =
        purchaseResultFlow.asSharedFlow()

    override suspend fun getLaunchResultFlow(): SharedFlow<PaymentLaunchResult> = launchResultFlow.asSharedFlow()

    // Public Method Overrides ---------------------------------------------------------------------

    override fun onBillingServiceDisconnected() {
        AppLogger.debug("ProductsStore - onBillingServiceDisconnected")
        // Reconnects after the configured delay. Any other callback in the meantime does not
        // cancel this attempt.
        retryBillingServiceConnection()
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // Converts the client's integer code into the app's response-code enum.
        val responseCode = BillingResponseCode.fromErrorCode(billingResult.responseCode)
        val debugMessage = billingResult.debugMessage

        when (responseCode) {
            BillingResponseCode.Ok -> {
                AppLogger.debug("ProductsStore - onBillingSetupFinished - OK - $debugMessage")
            }
            else -> {
                AppLogger.debug("ProductsStore - onBillingSetupFinished - Error - $debugMessage")
                // Any non-Ok setup result schedules another attempt, with the delay growing each
                // time.
                retryBillingServiceConnection()
            }
        }
    }

    // Client callback after a billing flow or a purchase change. An Ok result runs the full
    // purchase processing with isUpdatedPurchase set, so the pending launch type receives a
    // purchaseResultFlow emission. Other codes go to sendErrorResult.
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        val debugMessage = billingResult.debugMessage
        val billingResponseCode = BillingResponseCode.fromErrorCode(billingResult.responseCode)

        AppLogger.debug("ProductsStore - onPurchasesUpdated - $debugMessage - $billingResponseCode")

        when (billingResponseCode) {
            BillingResponseCode.Ok -> {
                if (purchases.isNullOrEmpty()) {
                    AppLogger.debug("ProductsStore - onPurchaseUpdated - null/empty purchase list")
                    // A null or empty list still runs processPurchases. The launched type then
                    // gets an empty Success, and the pending launch state is cleared.
                    processPurchases(billingResponseCode, null, isUpdatedPurchase = true)

                } else {
                    AppLogger.debug("ProductsStore - onPurchaseUpdated - valid purchase list - \n${purchases.joinToString("\n")}")
                    processPurchases(billingResponseCode, purchases, debugMessage, true)
                }
            }
            else -> {
                // sendErrorResult suspends on emit, so it runs in the store's scope from this
                // non-suspending callback.
                coroutineScope.launch {
                    sendErrorResult(billingResponseCode, debugMessage)
                }
            }
        }
    }

    // Result of querySubscriptionPurchases or queryConsumablePurchases. isUpdatedPurchase stays
    // false here, so states are refreshed but no purchaseResultFlow emission happens and the
    // pending launch state is kept.
    override fun onQueryPurchasesResponse(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>
    ) {
        AppLogger.debug("ProductsStore - onQueryPurchasesResponse - purchases - \n ${purchases.joinToString("\n")}")
        processPurchases(BillingResponseCode.fromErrorCode(billingResult.responseCode), purchases)
    }

    override suspend fun launchBillingFlow(
        activity: Activity,
        productId: String,
        token: String,
        productType: ProvisionProductType,
        userIdHash: String,
        isUpgrade: Boolean,
        suppressBoostConsumption: Boolean
    ) {
        // Only logged. The method continues and lets the client call report the failure code.
        if (!billingClient.isReady) {
            AppLogger.error("launchBillingFlow: Billing client is not ready")
        }
        // Stored before the flow starts, so onPurchasesUpdated and sendErrorResult can route their
        // result to this type.
        currentProvisionType = productType
        this.suppressBoostConsumption = suppressBoostConsumption

        val productDetails = findProductDetails(token, productId, productType)
        // Unit products have no offer token, so an empty token makes getBillingParams leave out
        // setOfferToken. For subscriptions the token selects the offer.
        val offerToken = if (productType == ProvisionProductType.UnitProduct) "" else token

        // Missing product details or failed parameter building collapse to
        // BuildingBillingParamsFailed. Otherwise the client's launch code is emitted.
        getBillingParams(productDetails, offerToken, userIdHash, isUpgrade)
            ?.let { billingParams ->
                billingClient
                    .launchBillingFlow(activity, billingParams)
                    .let { billingResult ->
                        val responseCode = billingResult.responseCode
                        val debugMessage = billingResult.debugMessage

                        AppLogger.debug("launchBillingFlow: BillingResponse $responseCode $debugMessage")
                        BillingResponseCode.fromErrorCode(responseCode)
                    }
            }
            .let { it ?: BillingResponseCode.BuildingBillingParamsFailed }
            .let {
                // Reports only the launch. The purchase outcome arrives separately through
                // onPurchasesUpdated.
                launchResultFlow.emit(
                    PaymentLaunchResult(
                        code = it,
                        productId = productId
                    )
                )
            }
    }

    override suspend fun queryProductDetailsByType(
        apiProductType: ProvisionProductType,
        products: List<ProductRateItem>
    ) {

        // With no products, only the add-on type is reset: its cache entry and flow become empty.
        // Other types return and keep their earlier state.
        if (products.isEmpty()) {
            if (apiProductType == ProvisionProductType.NonRenewableAddOn) {
                productDetailsByType[ProvisionProductType.NonRenewableAddOn] = emptyList()
                addonProductsState.emit(AppSubscriptionProducts())
            }
            return
        }

        queryProductDetailsByTypeInternal(
            apiProductType = apiProductType,
            products = products
        )
    }

    // Private Methods -----------------------------------------------------------------------------

    private fun retryBillingServiceConnection(): Job =
        coroutineScope.launch {

            // The client is told to connect again after the current delay. With the 1 and 15
            // minute limits, successive attempts wait 1, 2, 4, 8, 15, 15 minutes.
            AppLogger.debug("ProductsStore - retryBillingServiceConnectionWithExponentialBackoff")

            // Attempt connection with a delay.
            delay(currentDelay)

            // this@GoogleBillingStore passes the store as listener, not the coroutine scope that
            // `this` refers to inside launch.
            billingClient.startConnection(this@GoogleBillingStore)

            currentDelay = min(currentDelay * 2, MAX_RETRY_DELAY)
        }

    // Emits an error for the pending launch type and then clears the launch state. With no pending
    // launch it returns early, emitting nothing and clearing nothing.
    private suspend fun sendErrorResult(
        responseCode: BillingResponseCode,
        debugMessage: String
    ) {
        AppLogger.debug("sendErrorResult: $responseCode for purchase - $currentProvisionType")
        val purchaseType = toPurchaseResultType(
            apiProductType = currentProvisionType ?: return
        )

        // The client's debug message is carried as the error message.
        PaymentResult.Error(responseCode, purchaseType, debugMessage).let {
            purchaseResultFlow.emit(it)
        }

        currentProvisionType = null
        suppressBoostConsumption = null
    }

    // Runs in the store's scope and handles subscriptions, add-ons and consumables in that order.
    // Each set is built from the same list, provisioned if unacknowledged, and emitted to its
    // state flow. Subscription and add-on results both keep every non-consumable purchase, so when
    // isUpdatedPurchase is false the same purchase appears in both.
    private fun processPurchases(
        paymentResultCode: BillingResponseCode,
        purchasesList: List<Purchase>?,
        debugMessage: String = "",
        isUpdatedPurchase: Boolean = false
    ) {
        AppLogger.debug("processPurchases: ${purchasesList?.size} purchase(s)")
        coroutineScope.launch {
            val purchases = purchasesList.orEmpty()

            val subscriptionResult = logSubscriptionPurchases(
                subscriptionResult = buildPurchaseResultListForType(
                    apiProductType = ProvisionProductType.RenewableSubscription,
                    purchasesList = purchases,
                    paymentResultCode = paymentResultCode,
                    isUpdatedPurchase = isUpdatedPurchase
                ),
                apiProductType = ProvisionProductType.RenewableSubscription
            )
            // The state is updated even for error results, which replace any earlier Success.
            subscriptionPurchaseState.emit(subscriptionResult)

            val addonResult = logSubscriptionPurchases(
                subscriptionResult = buildPurchaseResultListForType(
                    apiProductType = ProvisionProductType.NonRenewableAddOn,
                    purchasesList = purchases,
                    paymentResultCode = paymentResultCode,
                    isUpdatedPurchase = isUpdatedPurchase
                ),
                apiProductType = ProvisionProductType.NonRenewableAddOn
            )
            addonPurchaseState.emit(addonResult)

            val consumableResult = logConsumablePurchases(
                consumableResult = buildConsumablePurchaseResultList(
                    purchasesList = purchases,
                    paymentResultCode = paymentResultCode
                )
            )
            consumablePurchaseState.emit(consumableResult)

            // The error is only logged. Each state flow has already received an Error result for
            // this code.
            if (paymentResultCode != BillingResponseCode.Ok) {
                AppLogger.error("processPurchases error - $paymentResultCode $debugMessage")
            }

            // Only a purchase made through the billing flow reports a result for the launched type.
            if (isUpdatedPurchase) {
                // A launch of a given type receives that type's result; with no pending launch
                // nothing is sent.
                when (currentProvisionType) {
                    ProvisionProductType.RenewableSubscription -> purchaseResultFlow.emit(subscriptionResult)
                    ProvisionProductType.NonRenewableAddOn -> purchaseResultFlow.emit(addonResult)
                    ProvisionProductType.UnitProduct -> purchaseResultFlow.emit(consumableResult)
                    null -> Unit
                }
                // Cleared so later query responses or updates are not attributed to this launch.
                currentProvisionType = null
                suppressBoostConsumption = null
            }
        }
    }

    // Queries owned purchases of type SUBS, which covers both subscriptions and add-ons. If the
    // client is not ready, a connection is started and the query is still issued right away.
    // Results arrive in onQueryPurchasesResponse.
    private fun querySubscriptionPurchases() {
         if (!billingClient.isReady) {
                AppLogger.error("querySubscriptionPurchases: Billing client is not ready")
                billingClient.startConnection(this)
        }

        QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build().let { queryParams ->
            billingClient.queryPurchasesAsync(queryParams, this)
        }
    }

    // Same as querySubscriptionPurchases, for INAPP purchases, which are the consumable unit
    // products.
    private fun queryConsumablePurchases() {
        if (!billingClient.isReady) {
            AppLogger.error("querySubscriptionPurchases: Billing client is not ready")
            billingClient.startConnection(this)
        }

        QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build().let { queryParams ->
            billingClient.queryPurchasesAsync(queryParams, this)
        }
    }

    // Builds one query entry per rate item, with a null external id sent as an empty string. All
    // entries share the store type for apiProductType.
    private suspend fun queryProductDetailsByTypeInternal(
        apiProductType: ProvisionProductType,
        products: List<ProductRateItem>
    ) {
        AppLogger.debug("ProductsStore - queryProductDetailsByType - $apiProductType, $products")
        val productDetailsQueryParams =
            products.map { product ->

                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(product.externalProductId.orEmpty())
                    .setProductType(getProductTypeString(apiProductType))
                    .build()

            }.let { queryProducts ->

                QueryProductDetailsParams.newBuilder()
                    .setProductList(queryProducts)
                    .build()

            }

        // run passes the query result as this into processProductDetails.
        billingClient
            .queryProductDetails(productDetailsQueryParams)
            .run { processProductDetails(apiProductType, products, this) }
    }

    // Returns null if this type was never successfully queried. Unit products match by id,
    // ignoring case. Other types need an exact id match plus the given token among that product's
    // subscription offer tokens.
    private fun findProductDetails(token: String, productId: String, apiProductType: ProvisionProductType): ProductDetails? {
        val detailsList = productDetailsByType[apiProductType] ?: return null

        if (apiProductType == ProvisionProductType.UnitProduct) {
            return detailsList.firstOrNull { details ->
                details.productId.equals(productId, ignoreCase = true)
            }
        }

        return detailsList.firstOrNull { details ->
            details.subscriptionOfferDetails.orEmpty().map { it.offerToken }
                .let { offerTokens ->
                    details.productId == productId &&
                            offerTokens.contains(token)
                }
        }
    }

    // Returns null when details are missing or, for an upgrade, when the current subscription or
    // the target offer cannot be found. launchBillingFlow reports any such null as
    // BuildingBillingParamsFailed.
    private suspend fun getBillingParams(productDetails: ProductDetails?, token: String?, userIdHash: String, isUpgrade: Boolean): BillingFlowParams? {

        productDetails ?: return null

        val productDetailsParams =
            if (!token.isNullOrEmpty()) {
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .setOfferToken(token)
                    .build()
            } else {
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .build()
            }

        val billingParamsBuilder = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(productDetailsParams))
            .setObfuscatedAccountId(userIdHash)

        // Non-upgrades need no replacement settings.
        if (!isUpgrade)
            return billingParamsBuilder.build()

        // An upgrade needs the current purchase token and the current product's base price, both
        // taken from getActiveSubscriptionDetails.
        val activeSubscriptionDetails = getActiveSubscriptionDetails()
        val activePurchase = activeSubscriptionDetails.googlePurchaseDetails
        val activeProduct = activeSubscriptionDetails.appSubscriptionProduct
        if (activeProduct == null || activePurchase == null)
            return null

        // The new offer must be among the upgrade offers whose offer token equals the launch
        // token.
        val newProduct = activeSubscriptionState.value.products
            .firstOrNull { it.productDetail.offerToken == token }
            ?: return null

        // A pricier offer is charged prorated; otherwise time proration is used.
        val replacementMode =
            if (newProduct.productDetail.basePricing.priceAmountMicros > activeProduct.productDetail.basePricing.priceAmountMicros)
                // For example, moving from 4,990,000 to 9,990,000 micros uses
                // CHARGE_PRORATED_PRICE, while an equal or lower price uses WITH_TIME_PRORATION.
                BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.CHARGE_PRORATED_PRICE
            else
                BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.WITH_TIME_PRORATION

        // The old purchase token tells the store which subscription is being replaced.
        billingParamsBuilder.setSubscriptionUpdateParams(
            BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                .setOldPurchaseToken(activePurchase.purchaseToken)
                .setSubscriptionReplacementMode(replacementMode)
                .build()
        )
        return billingParamsBuilder.build()
    }


    // Exhaustive mapping, so a new ProvisionProductType entry will not compile until it is handled
    // here.
    private fun toPurchaseResultType(apiProductType: ProvisionProductType): PurchaseType =

        when(apiProductType) {
            ProvisionProductType.RenewableSubscription -> PurchaseType.Subscription
            ProvisionProductType.NonRenewableAddOn -> PurchaseType.Addon
            ProvisionProductType.UnitProduct -> PurchaseType.UnitPurchase
        }

    private fun buildConsumablePurchaseResultList(
        purchasesList: List<Purchase>,
        paymentResultCode: BillingResponseCode
    ): PaymentResult<PurchaseType> {

        // A non-Ok code gives an Error with no purchase data.
        if (paymentResultCode != BillingResponseCode.Ok) {
            return PaymentResult.Error(
                paymentResultCode = paymentResultCode,
                type = PurchaseType.UnitPurchase
            )
        }

        // If consumable products have not been loaded, this list is empty and no purchase is
        // counted as consumable.
        val products = consumableResultState.value.products

        // Keep only purchases that contain a known consumable product.
        val purchaseDetailsList =
            purchasesList.mapNotNull { purchase ->
                products.filter { product ->
                    purchase.products.contains(product.productId)
                }.let { filteredProducts ->
                    if (filteredProducts.isNotEmpty())
                        // A purchase is kept when any of its products is a known consumable id.
                        // purchaseState becomes the ClientPurchaseState entry with the same value,
                        // or null if none matches.
                        GooglePurchaseDetails(
                            purchase.isAcknowledged,
                            purchase.isAutoRenewing,
                            purchase.accountIdentifiers?.obfuscatedAccountId,
                            purchase.accountIdentifiers?.obfuscatedProfileId,
                            purchase.orderId,
                            purchase.developerPayload,
                            purchase.packageName,
                            purchase.purchaseTime,
                            ClientPurchaseState.entries.firstOrNull { it.value == purchase.purchaseState },
                            purchase.purchaseToken,
                            purchase.signature,
                            purchase.products,
                            purchase.quantity
                        )
                    else
                        null
                }
            }

        return PaymentResult.Success(purchaseDetailsList, PurchaseType.UnitPurchase)
    }

    private fun buildPurchaseResultListForType(
        apiProductType: ProvisionProductType,
        purchasesList: List<Purchase>,
        paymentResultCode: BillingResponseCode,
        isUpdatedPurchase: Boolean
    ): PaymentResult<PurchaseType> {

        val purchaseType = toPurchaseResultType(apiProductType)

        if (paymentResultCode != BillingResponseCode.Ok) {
            return PaymentResult.Error(
                paymentResultCode = paymentResultCode,
                type = purchaseType
            )
        }

        // During a launched flow, types other than the launched one report an empty Success, so
        // their purchases are neither returned nor provisioned in that pass.
        if (isUpdatedPurchase && currentProvisionType != apiProductType) {
            return PaymentResult.Success(emptyList(), type = purchaseType)
        }

        // The consumable list acts as an exclusion list: a purchase containing any known
        // consumable id is dropped. When it is empty, every purchase is kept.
        val products = consumableResultState.value.products

        // Keep only purchases that contain no consumable product.
        val purchaseDetailsList =
            purchasesList.mapNotNull { purchase ->
                if (products.none { product -> purchase.products.contains(product.productId) })
                    GooglePurchaseDetails(
                        purchase.isAcknowledged,
                        purchase.isAutoRenewing,
                        purchase.accountIdentifiers?.obfuscatedAccountId,
                        purchase.accountIdentifiers?.obfuscatedProfileId,
                        purchase.orderId,
                        purchase.developerPayload,
                        purchase.packageName,
                        purchase.purchaseTime,
                        ClientPurchaseState.entries.firstOrNull { it.value == purchase.purchaseState },
                        purchase.purchaseToken,
                        purchase.signature,
                        purchase.products,
                        purchase.quantity
                    )
                else
                    null
            }

        return PaymentResult.Success(purchaseDetailsList, purchaseType)
    }

    // Add-ons are queried as SUBS, and unit products as INAPP.
    private fun getProductTypeString(apiProductType: ProvisionProductType): String =
        when(apiProductType) {
            ProvisionProductType.RenewableSubscription,
            ProvisionProductType.NonRenewableAddOn -> {
                BillingClient.ProductType.SUBS
            }
            ProvisionProductType.UnitProduct -> {
                BillingClient.ProductType.INAPP
            }
        }

    private suspend fun processProductDetails(
        apiProductType: ProvisionProductType,
        products: List<ProductRateItem>,
        productDetails: ProductDetailsResult
    ) {
        // The result code and debug message come from the billing result attached to the details
        // response.
        val responseCode = productDetails.billingResult.responseCode.let(BillingResponseCode::fromErrorCode)
        val debugMessage = productDetails.billingResult.debugMessage

        when (responseCode) {
            BillingResponseCode.Ok -> {
                AppLogger.debug("processProductDetails ok response - $responseCode $debugMessage")

                val productTotal = products.size
                val receivedDetails = productDetails.productDetailsList
                // Null or empty details become an empty list, which is still cached and mapped.
                val productDetailsList =
                    if (!receivedDetails.isNullOrEmpty()) {
                        receivedDetails
                    } else {
                        AppLogger.debug("processProductDetails: Expected $productTotal, Found null ProductDetails. Check to see if the products requested are correctly published in the Google Play Console.")
                        emptyList()
                    }

                when(apiProductType) {

                    ProvisionProductType.RenewableSubscription -> {
                            AppLogger.debug("\n\nprocessProductDetails - posted to _subscriptionProducts -\n${productDetailsList.joinToString("\n")}")
                            // Cached before mapping, so a billing flow can find these details even
                            // if mapping returns null.
                            productDetailsByType[ProvisionProductType.RenewableSubscription] = productDetailsList

                            // A failed history fetch is passed on as null.
                            val purchaseHistory = purchaseHistoryRepository.fetchPurchaseHistory()
                            subscriptionProductDetailsMapper.buildProductList(
                                productDetailsList,
                                purchaseHistory.getOrNull(),
                                products
                            )?.let { subscriptionProducts ->
                                subscriptionProductsState.emit(subscriptionProducts)
                                // Owned purchases are queried only when the product list mapping
                                // succeeds.
                                querySubscriptionPurchases()
                            }

                            // Upgrade offers are built independently, and the flow is left
                            // unchanged when the mapper returns null.
                            subscriptionProductDetailsMapper.buildUpgradeProducts(
                                products,
                                productDetailsList
                            )?.let { productOffers ->
                                activeSubscriptionState.emit(productOffers)
                            }
                        }

                    ProvisionProductType.NonRenewableAddOn -> {
                        AppLogger.debug("\n\nprocessProductDetails - posted to _addonProducts -\n${productDetailsList.joinToString("\n")}")
                        productDetailsByType[ProvisionProductType.NonRenewableAddOn] = productDetailsList

                        val purchaseHistory = purchaseHistoryRepository.fetchPurchaseHistory()
                        // Unlike subscriptions, a null mapping here still emits an empty product
                        // list, and the purchase query always follows.
                        addonProductsState.emit(
                            subscriptionProductDetailsMapper.buildProductList(
                                productDetailsList,
                                purchaseHistory.getOrNull(),
                                products
                            ) ?: AppSubscriptionProducts()
                        )
                        querySubscriptionPurchases()
                    }

                    ProvisionProductType.UnitProduct -> {
                            AppLogger.debug("\n\nprocessProductDetails - posted to _consumableProducts -\n${productDetailsList.joinToString("\n")}")
                            // Consumables are cached, mapped and emitted before their purchases
                            // are queried. The purchase split depends on consumableResultState, so
                            // this order matters.
                            productDetailsByType[ProvisionProductType.UnitProduct] = productDetailsList

                            consumableResultState.emit(
                                consumableProductDetailsMapper.mapProducts(
                                    productDetails = productDetailsList,
                                    apiProducts = products
                                )
                            )
                            queryConsumablePurchases()
                        }
                }
            }

            else -> {
                // On error nothing is cached or emitted, and earlier state stays.
                AppLogger.error("processProductDetails error - $responseCode $debugMessage")
            }
        }
    }

    // Provisions unacknowledged purchases of a Success result through apiProductsRepository.
    // Errors, and results where every purchase is acknowledged, pass through unchanged. If
    // provisioning fails, the whole result becomes a ProvisioningError, even when some purchases
    // were already acknowledged.
    private suspend fun logSubscriptionPurchases(
        subscriptionResult: PaymentResult<PurchaseType>,
        apiProductType: ProvisionProductType
    ): PaymentResult<PurchaseType> {
        when (subscriptionResult) {
            is PaymentResult.Error ->
                return subscriptionResult
            is PaymentResult.Success ->
                subscriptionResult.data.filter {
                    !it.isAcknowledged
                }.let { unAcknowledgedPurchases ->
                    AppLogger.debug("LogUnacknowledgedPurchases - Logging ${unAcknowledgedPurchases.size} unacknowledged subscription purchase(s)")

                    if (unAcknowledgedPurchases.isEmpty())
                        return subscriptionResult

                    return apiProductsRepository.provisionPurchases(
                        unAcknowledgedPurchases,
                        apiProductType
                    ).let { isSuccess ->
                        when (isSuccess) {
                            true -> subscriptionResult
                            false -> PaymentResult.Error(
                                paymentResultCode = BillingResponseCode.ProvisioningError,
                                type = toPurchaseResultType(apiProductType),
                                message = "Error provisioning."
                            )
                        }
                    }
                }
        }
    }

    // Same provisioning as logSubscriptionPurchases for unit products, also passing the
    // consumption flag of the pending launch.
    private suspend fun logConsumablePurchases(
        consumableResult: PaymentResult<PurchaseType>
    ): PaymentResult<PurchaseType> {
        when (consumableResult) {
            is PaymentResult.Error ->
                return consumableResult
            is PaymentResult.Success ->
                consumableResult.data.filter {
                    !it.isAcknowledged
                }.let { unAcknowledgedPurchases ->
                    AppLogger.debug("LogUnacknowledgedPurchases - Logging ${unAcknowledgedPurchases.size} unacknowledged consumable purchase(s)")

                    if (unAcknowledgedPurchases.isEmpty())
                        return consumableResult

                    val apiProductType = ProvisionProductType.UnitProduct
                    // The local copy hides the field, and a null flag counts as false.
                    val suppressBoostConsumption = suppressBoostConsumption == true

                    return apiProductsRepository
                        .provisionPurchases(unAcknowledgedPurchases, apiProductType, suppressBoostConsumption)
                        .let { isSuccess ->
                            when (isSuccess) {
                                true -> consumableResult
                                false -> PaymentResult.Error(
                                    paymentResultCode = BillingResponseCode.ProvisioningError,
                                    type = PurchaseType.UnitPurchase
                                )
                            }
                        }
                }
        }
    }

    // Reconnect delays start at 1 minute and are capped at 15 minutes.
    companion object {
        // Exponential backoff parameters
        private val INITIAL_RETRY_DELAY: Long =
            TimeUnit.MINUTES.toMillis(1)
        private val MAX_RETRY_DELAY: Long =
            TimeUnit.MINUTES.toMillis(15)
    }
}
