/*
 * Turns the callback-based BillingClient into suspend calls. Each call suspends on a cancellable
 * continuation and starts the asynchronous request, and the request's callback resumes the
 * continuation with a value or a BillingException. Await connect before queryPurchases, and call
 * endConnection when finished. The wrapper itself keeps no connection state.
 */
package billing2

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class SuspendBillingClient(private val client: BillingClient) {

  suspend fun connect(): Boolean = suspendCancellableCoroutine {
    startConnection(it)
  }

  private fun startConnection(continuation: CancellableContinuation<Boolean>) {
    client.startConnection(ConnectionListener(continuation))
  }

  fun endConnection() = client.endConnection()

  suspend fun queryPurchases(params: QueryPurchasesParams): List<Purchase> = suspendCancellableCoroutine {
    queryPurchasesAsync(params, it)
  }

  private fun queryPurchasesAsync(
    params: QueryPurchasesParams,
    continuation: CancellableContinuation<List<Purchase>>
  ) {
    client.queryPurchasesAsync(params) { billingResult, purchases ->
      when {
        // Callbacks that arrive after the coroutine was cancelled are ignored, because resuming an
        // inactive continuation would throw.
        continuation.isActive -> {
          kC.a_2.a.l("SuspendBillingClient").a("PurchaseResponseListener: $billingResult - $purchases")
          // Only response code 0 returns the list. Any other code fails the call with a
          // BillingException that carries no code or message.
          when (billingResult.responseCode) {
            // response code OK
            0 -> continuation.resume(purchases)
            else -> continuation.resumeWithException(BillingException())
          }
        }
      }
    }
  }

  class BillingException: Throwable()

  private class ConnectionListener(
    private val continuation: CancellableContinuation<Boolean>
  ): BillingClientStateListener {

    override fun onBillingSetupFinished(billingResult: BillingResult) {
      when {
        continuation.isActive -> when (billingResult.responseCode) {
          // response code OK
          0 -> continuation.resume(true)
          else -> {
            kC.a_2.a.i("BillingClient connection Failed : $billingResult")
            continuation.resumeWithException(BillingException())
          }
        }
      }
    }

    /**
     * Disconnects are not passed on. If the service drops before setup finishes, the coroutine
     * waiting in connect stays suspended.
     */
    override fun onBillingServiceDisconnected() {}

  }

}
