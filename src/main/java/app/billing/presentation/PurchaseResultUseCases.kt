/*
 * Turns Google Play Billing launch and purchase results into analytics events, error reports to
 * the products repository, snackbar messages and a completion callback. Callers first set the
 * tracking ids, product id and payment metadata, then call setup. setup collects the repository's
 * purchase-result and launch-result flows in two child coroutines and returns only when both flows
 * end or the caller's scope is cancelled. Failed launches and error results share
 * handleResultError, which clears the in-progress flag in the shared view state and may show a
 * snackbar through it. productId is cleared after each handled purchase result or error, so it
 * must be set again before the next purchase.
 */
package app.billing.presentation

import android.content.Context
import app.analytics.AnalyticsTracker
import billing.BillingResponseCode
import billing.PaymentResult
import billing.PurchaseType
import billing.events.PurchaseEventMapper
import billing.domain.GoogleBillingLaunchRepository
import com.e2p.network._openapigen.subscription._enum.ClientPurchaseState
import features.billing.subscription.ErrorKeyMapper
import app.purchase2.ApiProductsRepository
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.resources8.StringIds as AppStringResources

class PurchaseResultUseCases(
    private val context: Context,
    private val apiProductsRepository: ApiProductsRepository,
    private val googleBillingLaunchRepository: GoogleBillingLaunchRepository,
    private val trackingUtils: AnalyticsTracker,
) {
    /**
     * Event ids passed to trackingUtils.startEvent; the user-cancelled id stays empty unless
     * supplied, and an empty value skips the cancellation event.
     */
    private var launchTracking: String = ""
    private var errorTracking: String = ""
    private var userCancelledTracking: String = ""
    /**
     * Replaced in setup; before that, a completed purchase does nothing.
     */
    private var onPurchaseCompleted: () -> Unit = ::emptyCallback
    /**
     * Assigned in setup before either flow is collected, and read only from handleOwnedPurchases,
     * which runs only inside that collection.
     */
    private lateinit var purchaseType: PurchaseType
    private var productId: String? = null
    /**
     * When null, no PaymentFinalResult event is sent for either success or error.
     */
    private var paymentMetadata: Map<String, Any>? = null

    private val _state = MutableStateFlow(PurchaseViewState())
    val state = _state.asStateFlow()

    fun setPurchaseInProgress(purchaseInProgress: Boolean) {
        _state.value = _state.value.copy(
            isPurchaseInProgress = purchaseInProgress,
        )
    }

    fun setTrackingMessages(
        launchTracking: String,
        errorTracking: String,
        userCancelledTracking: String? = null,
    ) {
        this.launchTracking = launchTracking
        this.errorTracking = errorTracking
        // A null argument keeps the previously stored cancellation id rather than clearing it.
        if (userCancelledTracking != null) {
            this.userCancelledTracking = userCancelledTracking
        }
    }

    private fun emptyCallback() {
        // No-op until setup() provides a callback
    }

    fun setPaymentMetadata(metadata: Map<String, Any>) {
        paymentMetadata = metadata
    }

    fun setProductId(productId: String) {
        this.productId = productId
    }

    suspend fun setup(
        purchaseType: PurchaseType,
        onPurchaseCompleted: () -> Unit,
    ) {
        this.purchaseType = purchaseType
        this.onPurchaseCompleted = onPurchaseCompleted
        // coroutineScope makes setup suspend until both collectors finish, and cancelling the
        // caller cancels both collectors.
        coroutineScope {
            launch {
                googleBillingLaunchRepository.getPurchaseResultFlow().onEach { result ->
                    when (result) {
                        is PaymentResult.Success -> {
                            handleOwnedPurchases(result)
                        }

                        is PaymentResult.Error -> {
                            handleResultError(result.paymentResultCode, result.message)
                        }
                    }
                }.collect()
            }

            launch {
                googleBillingLaunchRepository.getLaunchResultFlow().onEach { result ->
                    handleResult(result.code)
                }.collect()
            }
        }
    }

    private suspend fun handleResult(resultCode: BillingResponseCode) {
        if (resultCode == BillingResponseCode.Ok) {
            trackingUtils.startEvent(launchTracking)
        } else {
            handleResultError(resultCode, "Error launching GPB flow.")
        }
    }

    /**
     * Codes not listed, such as Ok or UserCancelled, give null, and handleResultError then stops
     * before the error events and the snackbar.
     */
    private fun getErrorMessageRes(resultCode: BillingResponseCode): Int? = when (resultCode) {
        BillingResponseCode.ServiceTimeOut,
        BillingResponseCode.FeatureNotSupported,
        BillingResponseCode.ServiceDisconnected,
        BillingResponseCode.ServiceUnavailable,
        BillingResponseCode.BillingUnavailable,
        BillingResponseCode.ItemUnavailable,
        BillingResponseCode.DeveloperError,
        BillingResponseCode.Error,
        BillingResponseCode.ProvisioningError,
        BillingResponseCode.ItemNotOwned,
        -> {
            AppStringResources.purchase_error_generic
        }

        BillingResponseCode.ItemAlreadyOwned -> {
            AppStringResources.purchase_error_item_owned
        }

        BillingResponseCode.NetworkError -> {
            AppStringResources.purchase_error_network
        }

        else -> null
    }

    private suspend fun handleResultError(
        resultCode: BillingResponseCode,
        debugErrorMessage: String,
    ) {
        setPurchaseInProgress(false)
        // This call also clears productId, so every failure resets it.
        logGpbError(resultCode, debugErrorMessage)

        if (resultCode == BillingResponseCode.UserCancelled &&
            userCancelledTracking.isNotEmpty()
        ) {
            trackingUtils.startEvent(userCancelledTracking)
        }

        paymentMetadata?.let { metadata ->
            trackingUtils.startEventWithMetadata(
                id = "PaymentFinalResult",
                metadata = PurchaseEventMapper.buildErrorParams(
                    metadata = metadata,
                    errorCode = resultCode,
                ),
            )
        }

        // A cancelled purchase therefore still reports the error and sends the cancellation and
        // final-result events, but shows no snackbar.
        val messageResId = getErrorMessageRes(resultCode) ?: return
        val message = context.getString(messageResId)
        trackingUtils.startEvent(errorTracking)
        trackingUtils.startEvent(ErrorKeyMapper.errorKey(resultCode))

        // showSnackbar suspends until the snackbar is dismissed, so the collector that delivered
        // this result waits before it handles the next one.
        state.value.snackbarHostState.showSnackbar(
            message = message,
        )
    }

    private fun handleOwnedPurchases(result: PaymentResult.Success<PurchaseType>) {
        // One purchase in the Purchased state anywhere in the list is enough to count as success.
        val isPurchased = result.data.any {
            it.googlePurchaseState == ClientPurchaseState.Purchased
        }

        // Results for a different purchase type are ignored apart from clearing productId below.
        if (isPurchased && result.type == purchaseType) {
            paymentMetadata?.let { metadata ->
                trackingUtils.startEventWithMetadata(
                    id = "PaymentFinalResult",
                    metadata = PurchaseEventMapper.buildSuccessParams(
                        metadata = metadata,
                        purchaseDetails = result.data.firstOrNull(),
                    ),
                )
            }
            onPurchaseCompleted()
        }
        productId = null
    }

    private suspend fun logGpbError(
        resultCode: BillingResponseCode,
        errorMessage: String,
    ) {
        // Reported as an empty string when no product id was set.
        val productId = productId.orEmpty()
        apiProductsRepository.reportPurchaseError(
            productId = productId,
            errorMessage = errorMessage,
            paymentResult = resultCode.toString(),
        )
        this.productId = null
    }
}
