/*
 * Wraps Play Billing client calls as suspending functions that throw ApiException for any non-zero
 * response code, and adds a callback-based purchase flow. Each query goes through execute, which
 * connects when the client reports not ready and then runs the call inside retry. Inside retry,
 * verify turns a non-zero BillingResult into an exception. Retry repeats only codes 2 and 12; the
 * public wrappers map selected codes to plain values and rethrow the rest. launchBillingFlow
 * connects if needed, shows the information dialog and reports a Choice through toPurchaseResult.
 */
package core.util

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.createAlternativeBillingOnlyReportingDetails
import com.android.billingclient.api.isAlternativeBillingOnlyAvailable
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.ProductDetails
import logging.Logger2
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until setup finishes: code 0 resumes normally, while any other code, or a disconnect
 * with code -1, resumes with ApiException.
 */
@Throws(ApiException::class)
suspend fun BillingClient.startConnection() = suspendCancellableCoroutine<Unit> { cont ->
    startConnection(object : BillingClientStateListener {
        override fun onBillingSetupFinished(result: BillingResult) {
            // A callback can fire after the continuation was cancelled or already resumed, such as
            // a disconnect after setup, so each callback resumes only while it is still active.
            if (cont.isActive) {
                if (result.responseCode == 0) cont.resume(Unit)
                else cont.resumeWithException(ApiException(result.responseCode, result.debugMessage))
            }
        }

        override fun onBillingServiceDisconnected() {
            if (cont.isActive) cont.resumeWithException(ApiException(-1, "Service disconnected"))
        }
    })
}

/**
 * With the defaults the operation runs up to four times, waiting 2000, 4000 and 8000 ms between
 * attempts, and then the last ApiException is rethrown.
 */
suspend fun <T> BillingClient.retry(
    delay: Long = 2000,
    maxTries: Int = 3,
    retryFactor: Int = 2,
    operation: suspend BillingClient.() -> T
): T {
    var cur = delay
    var cnt = maxTries
    while (true) {
        try {
            return operation()
        } catch (e: ApiException) {
            // only these response codes are retried, with a growing delay
            when (e.errorCode) {
                2,
                12 -> {
                    if (cnt <= 0) {
                        throw e
                    }
                    // With the default three tries this logs attempt 0, then 1, then 2.
                    val i = 3 - cnt
                    Logger2.warning(e, "$i attempt")
                    delay(cur)
                    cur *= retryFactor
                    cnt -= 1
                }
                else -> throw e
            }
        }
    }
}

/**
 * getBillingResult picks the result to verify, and getResult extracts the value returned once the
 * code is 0.
 */
@Throws(ApiException::class)
private suspend fun <T, R> BillingClient.execute(
    getCall: suspend BillingClient.() -> T,
    getBillingResult: (T) -> BillingResult,
    getResult: (T) -> R
): R {
    // The connection is opened only when isReady() reports it is not ready, and its own failures are
    // retried separately from the call itself.
    if (!isReady()) retry { startConnection() }
    // Verification runs inside the retry block, so a code 2 or 12 from the call itself also
    // triggers another attempt.
    return retry {
        val result = getCall()
        verify(getBillingResult(result))
        getResult(result)
    }
}

@Throws(ApiException::class)
fun verify(billingResult: BillingResult) {
    if (billingResult.responseCode != 0) {
        throw ApiException(billingResult.responseCode, billingResult.debugMessage)
    }
}

/**
 * A missing product list comes back as an empty list rather than null.
 */
@Throws(ApiException::class)
suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): List<ProductDetails> = execute(
    { queryProductDetails(params) },
    { it.billingResult },
    { it.productDetailsList.orEmpty() }
)

@Throws(ApiException::class)
suspend fun BillingClient.isAlternativeBillingOnlyAvailable(): Boolean = try {
    execute(
        { isAlternativeBillingOnlyAvailable() },
        { it },
        { true }
    )
} catch (e: ApiException) {
    // Code -2 from the availability check is mapped to true and code 3 to false; other codes are
    // rethrown.
    if (e.errorCode == -2) {
        true
    } else {
        when (e.errorCode) {
            3 -> false
            else -> throw e
        }
    }
}

/**
 * Returns the external transaction token, which is null when the result carries no reporting
 * details.
 */
@Throws(ApiException::class)
suspend fun BillingClient.createAlternativeBillingOnlyReportingDetails() = try {
    execute(
        { createAlternativeBillingOnlyReportingDetails() },
        { it.billingResult },
        { it.alternativeBillingOnlyReportingDetails?.externalTransactionToken }
    )
} catch (e: ApiException) {
    // Every failure is reported before codes -2 and 6 become a null token.
    Logger2.report(e)
    when (e.errorCode) {
        -2 -> null
        6 -> null
        else -> throw e
    }
}

@Throws(ApiException::class)
suspend fun BillingClient.isProductDetailsFeatureSupported(): Boolean {
    val supported = try {
        // The check yields a bare BillingResult, so the same object is verified and then ignored
        // in favour of true.
        execute({ isFeatureSupported("fff") }, { it }, { true })
    } catch (e: ApiException) {
        when (e.errorCode) {
            -2 -> return false
            else -> throw e
        }
    }
    return supported
}

/**
 * When the client is not ready, a disconnect during setup is ignored, so onResult is not called
 * for it.
 */
fun BillingClient.launchBillingFlow(activity: Activity, onResult: (Choice) -> Unit) {
    fun impl() = launchBillingFlowInternal(activity, ::toPurchaseResult, onResult)
    // When isReady() reports no connection, the flow starts only after a successful connect; a failed
    // connect goes to onResult instead.
    if (!isReady()) {
        startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                when (result.responseCode) {
                    0 -> impl()
                    else -> onResult(toPurchaseResult(result))
                }
            }

            override fun onBillingServiceDisconnected() {}
        })
    } else {
        impl()
    }
}

/**
 * Dialog code 0 means Continue; any other code is mapped by toChoice.
 */
private fun BillingClient.launchBillingFlowInternal(
    activity: Activity,
    toChoice: (BillingResult) -> Choice,
    onResult: (Choice) -> Unit
) = showAlternativeBillingOnlyInformationDialog(activity) { result ->
    onResult(if (result.responseCode == 0) Choice.Continue else toChoice(result))
}

/**
 * Codes 3, -2 and 6 let the purchase continue and code 1 cancels; every other code cancels after
 * its debug message is logged.
 */
private fun toPurchaseResult(result: BillingResult): Choice = when (result.responseCode) {
    3 -> {
        Logger2.info(result.debugMessage)
        Choice.Continue
    }
    -2 -> {
        Logger2.info(result.debugMessage)
        Choice.Continue
    }
    6 -> {
        Logger2.info(result.debugMessage)
        Choice.Continue
    }
    1 -> Choice.Cancel
    else -> {
        Logger2.info(result.debugMessage)
        Choice.Cancel
    }
}
