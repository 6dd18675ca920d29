/*
 * Runs a Google Play purchase for an Offer2 and reports the outcome as a PurchaseResult.
 * startPaymentFlow stores the context id and calls asyncPurchase. asyncPurchase checks
 * product-details support, queries the product, asks paymentService to create a payment, then
 * launches the billing flow on the main thread with parameters from buildBillingFlowParams. A
 * launch failure is mapped to a BillingFlowError and finalized with paymentService at once; a
 * successful launch returns null rather than a final result. onPurchasesUpdated2 later classifies
 * the purchase update and finalizes through notifyResult, attaching the price and ids that
 * buildBillingFlowParams recorded in purchaseInfo.
 */
package app.billing.nativeui

import analytics.EventTracker
import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import arrow.billing.PaymentError
import arrow.billing.ProductType
import arrow.billing.ProgressEvent
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import core.util.ExpertsQuestionsViewModel
import core.util.isProductDetailsFeatureSupported
import core.util.queryProductDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger2
import net.jalvivia.android.payment.lib.contract.ArrowPurchaseInfo
import net.jalvivia.android.payment.lib.data.dtos.CreatePaymentResponse
import net.jalvivia.android.payment.lib.data.dtos.PageDisplayTracking
import net.jalvivia.android.payment.lib.data.dtos.PostCreatePaymentBody
import net.jalvivia.android.payment.lib.data.dtos.PostFinalizeBody
import net.jalvivia.android.payment.lib.data.sources.PaymentService
import payment.domain.BillingFlowError
import payment.domain.PurchaseResult
import payment.domain.PaymentException
import payment.ui.Offer2

class BillingNativeViewModel(
    private val eventProducer: EventTracker,
    private val paymentService: PaymentService,
    private val billingClient: BillingClient
) : ViewModel() {


    /**
     * Set by startPaymentFlow and read by onPurchasesUpdated2; being lateinit, reading it before
     * any startPaymentFlow call throws UninitializedPropertyAccessException.
     */
    private lateinit var realContextId: String
    /**
     * Holds the last price, currency and ids written by buildBillingFlowParams; its value goes
     * into the Success result in onPurchasesUpdated2 and is null if nothing was written.
     */
    private val purchaseInfo = MutableLiveData<ArrowPurchaseInfo>()

    /**
     * Returns Ignored when no flow can be started, null once the Play flow is launched, or the
     * mapped result of a failed launch.
     */
    private suspend fun asyncPurchase(activity: Activity, offer: Offer2, offerIndex: Int, contextId: String, tracking: Map<String, String>?): PurchaseResult? {
         // An unsupported feature returns before any query or server call is made.
         if (!billingClient.isProductDetailsFeatureSupported()) return PurchaseResult.Ignored

        val queryParams = buildProductDetailsParams(offer)
        val productDetailsList = billingClient.queryProductDetails(queryParams)
        if (productDetailsList.isEmpty()) return PurchaseResult.Ignored

        val contextToken: CreatePaymentResponse? = offer.internalProductId.toIntOrNull()?.let { internalProductId ->
            paymentService.createPayment(
                PostCreatePaymentBody(
                    contextId,
                    internalProductId,
                    "ANDROID_SDK",
                    PageDisplayTracking(
                        originId = tracking?.get("originId") ?: "",
                        paymentOfferId = ""
                    )
                )
            )
        }

        // launchBillingFlow shows UI from the activity, so only this call is switched to the main
        // thread.
        val launchResult = withContext(Dispatchers.Main) {
            billingClient.launchBillingFlow(activity, buildBillingFlowParams(productDetailsList, offerIndex, offer, contextToken?.obfuscatedExternalAccountId, contextId))
        }

        val launchFlowError = launchResult.mapBillingResult()

        if (launchFlowError == null) {
            eventProducer.track(ProgressEvent.BILLING_LAUNCHED)
            return null
        } else {
            Logger2.info("Billing launch Flow Error => code = ${launchFlowError.code}, codeName = ${launchFlowError.codeName}")
            // The server is told of the launch failure with the mapped message; a PaymentException
            // here is only logged, so the launch result is still returned.
            try {
                paymentService.finalizePayment(
                    PostFinalizeBody(contextId, pspFailureReason = launchFlowError.message)
                )
            } catch (e: PaymentException) {
                Logger2.error(e)
            }
            // The mapped result is returned; a null result is treated like a launched flow.
            return launchFlowError.result ?: run {
                eventProducer.track(ProgressEvent.BILLING_LAUNCHED)
                null
            }
        }
    }

    /**
     * Maps a launch response code to null for OK, otherwise to an error carrying the result, the
     * message sent to finalizePayment and the code. USER_CANCELED gives Cancelled with "aborted";
     * ITEM_ALREADY_OWNED gives BillingError with "aborted"; ITEM_UNAVAILABLE and any other code
     * give BillingError with "refused", unknown codes without a codeName.
     */
    private fun BillingResult.mapBillingResult(): BillingFlowError? = when (responseCode) {
        BillingClient.BillingResponseCode.OK -> {
            Logger2.info("Billing launch Flow - Success")
            null
        }
        BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> BillingFlowError(
            result = PurchaseResult.Error(PaymentError.BillingError),
            message = "refused",
            code = responseCode,
            codeName = "ITEM_UNAVAILABLE"
        )
        BillingClient.BillingResponseCode.USER_CANCELED ->
            BillingFlowError(
                result = PurchaseResult.Cancelled,
                message = "aborted",
                code = responseCode,
                codeName = "USER_CANCELED"
            )
        BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED ->
            BillingFlowError(
                result = PurchaseResult.Error(PaymentError.BillingError),
                message = "aborted",
                code = responseCode,
                codeName = "ITEM_ALREADY_OWNED"
            )
        else -> BillingFlowError(
            result = PurchaseResult.Error(PaymentError.BillingError),
            message = "refused",
            code = responseCode
        )
    }

    private fun buildBillingFlowParams(
        productDetailsList: List<ProductDetails>,
        offerIndex: Int,
        product: Offer2,
        obfuscatedExternalAccountId: String?,
        contextId: String
    ): BillingFlowParams {
        // Extraire l'ID de l'offre depuis le billingProductId si présent
        val offerIdFromBillingId = product.billingProductId.split(":").let { if (it.size == 3) it.getOrNull(2) else null }

        val productDetailsParams = productDetailsList.map { productDetails ->
            val productDetailsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails)
            if (productDetails.productType == BillingClient.ProductType.SUBS) {
                // Extraire le basePlanId depuis le billingProductId (format: "productId:basePlanId:offerId")
                val basePlanId = getBasePlanId(product)
                
                // With a base plan id, an exact base plan and offer match is tried first, then any
                // offer of that base plan; a null offerIdFromBillingId matches an entry whose
                // offerId is null, which Play uses for the base plan itself. Without a base plan
                // id, offerIndex picks the entry by position.
                val offerDetails = if (basePlanId != null) {
                    // Chercher l'offre par basePlanId et offerId, sinon par basePlanId seul
                    productDetails.subscriptionOfferDetails?.firstOrNull { 
                        it.basePlanId == basePlanId && it.offerId == offerIdFromBillingId
                    } ?: productDetails.subscriptionOfferDetails?.firstOrNull { 
                        it.basePlanId == basePlanId
                    }
                } else {
                    // Fallback sur l'index si pas de basePlanId spécifié
                    productDetails.subscriptionOfferDetails?.getOrNull(offerIndex)
                }
                
                // No matching offer stops building with IllegalArgumentException, before
                // purchaseInfo or the offer token is set.
                requireNotNull(offerDetails) { "Offre d'abonnement introuvable pour ${getProductId(product)}" }

                // The last pricing phase is taken as the price to confirm, so an earlier
                // introductory phase is skipped.
                val offerDetailsPricingPhase = offerDetails.pricingPhases.pricingPhaseList.lastOrNull()

                if (offerDetailsPricingPhase != null) {
                    // Micros are divided by one million, e.g. 29_990_000 gives 29.99. The
                    // transaction id falls back to an empty string when no server token came back.
                    purchaseInfo.value = ArrowPurchaseInfo(
                        valueToConfirm = offerDetailsPricingPhase.priceAmountMicros / 1_000_000.0,
                        currencyToConfirm = offerDetailsPricingPhase.priceCurrencyCode,
                        productIdToConfirm = getProductId(product),
                        transactionIdToConfirm = obfuscatedExternalAccountId ?: "",
                        executionContextId = contextId
                    )
                }

                productDetailsBuilder.setOfferToken(offerDetails.offerToken)
            } else {
                // Non-subscription products must carry one-time purchase details, or building
                // stops here.
                val value = requireNotNull(productDetails.oneTimePurchaseOfferDetails) {
                    "Détails d'achat ponctuel introuvables pour ${getProductId(product)}"
                }

                // Each product in the list overwrites purchaseInfo, so with several products the
                // last one wins.
                purchaseInfo.value = ArrowPurchaseInfo(
                    valueToConfirm = value.priceAmountMicros / 1_000_000.0,
                    currencyToConfirm = value.priceCurrencyCode,
                    productIdToConfirm = getProductId(product),
                    transactionIdToConfirm = obfuscatedExternalAccountId ?: "",
                    executionContextId = contextId
                )
            }
            productDetailsBuilder.build()
        }

        return BillingFlowParams.newBuilder().apply {
            setProductDetailsParamsList(productDetailsParams)
            // The account id is attached only when createPayment returned one.
            if (obfuscatedExternalAccountId != null) {
                setObfuscatedAccountId(obfuscatedExternalAccountId)
            }
        }.build()
    }

    /**
     * Any type other than SUBS is queried as INAPP.
     */
    private fun Offer2.type() = if (this.type == ProductType.SUBS) BillingClient.ProductType.SUBS else BillingClient.ProductType.INAPP

    private fun buildProductDetailsParams(offer: Offer2): QueryProductDetailsParams {
        // Only the part before the first colon is queried, so the base plan and offer parts never
        // reach the product query.
        val productList = listOf(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(getProductId(offer))
                .setProductType(offer.type())
                .build()
        )

        return QueryProductDetailsParams.newBuilder().setProductList(productList).build()
    }

    /**
     * Only the first purchase and its first product are examined. startPaymentFlow must already
     * have set realContextId.
     */
    fun onPurchasesUpdated2(billingResult: BillingResult, purchases: List<Purchase>?, onResult: (PurchaseResult) -> Unit) {

        eventProducer.track(ProgressEvent.BILLING_FINISHED)

        Logger2.tag("GoogleBillingClient").info("onPurchasesUpdated() - billingResult = $billingResult, purchases = $purchases")

        val purchase: Purchase? = purchases?.firstOrNull()
        val productId = purchase?.products?.firstOrNull()

        /* end of payment flow */

        eventProducer.track(ProgressEvent.PROVISIONING_STARTED)

        // Success needs an OK code plus a purchase with a product; an OK code with no purchase
        // falls to the refused branch.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchase != null && productId != null) {
            // Success carrying purchaseInfo is returned once finalizePayment returns;
            // ProvisioningError is the fallback value handed to the launch helper.
            notifyResult(onResult, realContextId, purchase.purchaseToken, null, PurchaseResult.Error(PaymentError.ProvisioningError), PurchaseResult.Success(purchaseInfo.value))
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            notifyResult(onResult, realContextId, null, "aborted", PurchaseResult.Cancelled)
        } else {
            notifyResult(onResult, realContextId, null, "refused", PurchaseResult.Error(PaymentError.BillingError))
        }

        eventProducer.track(ProgressEvent.PROVISIONING_FINISHED)

    }

    /*
        Permet d'extraire la partie basePlan d'un identifiant Google Play Billing.
        Exemples :
            getBasePlanId(product) avec billingProductId = "tiercetest1m:bp-1m-12m-29-99-premium:offer-1m-12m-29-99-premium" retourne "bp-1m-12m-29-99-premium".
            getBasePlanId(product) avec billingProductId = "tiercetest1m" retourne null.
     */
    private fun getBasePlanId(product: Offer2): String? {
        return product.billingProductId.split(":").getOrNull(1)
    }

    /*
        Permet d'extraire la partie produit d'un identifiant Google Play Billing d'offre produit.
        Exemples :
            getProductId(product) avec billingProductId = "tiercetest1m:bp-1m-12m-29-99-premium:offer-1m-12m-29-99-premium" retourne "tiercetest1m".
            getProductId(product) avec billingProductId = "tiercetest1m" retourne "tiercetest1m".
     */
    private fun getProductId(product: Offer2): String {
        return product.billingProductId.split(":").first()
    }

    /**
     * Finalizes the payment on Dispatchers.IO through ExpertsQuestionsViewModel.launch, with
     * onResult as result receiver and purchaseResult as fallback value.
     */
    private fun notifyResult(onResult: (PurchaseResult) -> Unit, contextId: String?, pspPurchaseToken: String?, pspFailureReason: String?, purchaseResult: PurchaseResult, successResult: PurchaseResult? = null) {
        ExpertsQuestionsViewModel.launch(
            scope = this,
            executionDispatcher = Dispatchers.IO,
            resultDispatcher = onResult,
            fallbackValue = purchaseResult
        ) {
            // Without a context id nothing is sent, and purchaseResult is returned as is.
            if (contextId == null) {
                purchaseResult
            } else {
                paymentService.finalizePayment(PostFinalizeBody(contextId, pspPurchaseToken, pspFailureReason))
                // When successResult is given, it replaces purchaseResult after finalization.
                successResult ?: purchaseResult
            }
        }
    }

    /**
     * Runs asyncPurchase on Dispatchers.IO, with InProgress as the fallback value given to the
     * helper. offerIndex only matters when the billing id has no base plan part.
     */
    fun startPaymentFlow(contextId: String, tracking: Map<String, String>?, offer: Offer2, offerIndex: Int = 0, activity: Activity, onResult: (PurchaseResult) -> Unit) {
        ExpertsQuestionsViewModel.launch(
            scope = this,
            executionDispatcher = Dispatchers.IO,
            resultDispatcher = onResult,
            fallbackValue = PurchaseResult.InProgress
        ) {
            // Stored before the purchase starts, so onPurchasesUpdated2 can finalize with the same
            // context id.
            realContextId = contextId
            asyncPurchase(activity, offer, offerIndex, realContextId, tracking)
        }
    }

}
