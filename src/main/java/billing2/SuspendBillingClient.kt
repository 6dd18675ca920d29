package billing2

import com.android.billingclient.api.A_2
import com.android.billingclient.api.F_2
import com.android.billingclient.api.f_2
import com.android.billingclient.api.m_2
import com.android.billingclient.api.p_2
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class SuspendBillingClient(private val client: f_2) {

  /**
   * Suspends until ConnectionListener resumes it: true on response code 0, otherwise
   * BillingException.
   */
  suspend fun connect(): Boolean = suspendCancellableCoroutine {
    startConnection(it)
  }

  private fun startConnection(continuation: CancellableContinuation<Boolean>) {
    client.k(ConnectionListener(continuation))
  }

  fun endConnection() = client.b()

  suspend fun queryPurchases(params: F_2): List<A_2> = suspendCancellableCoroutine {
    queryPurchasesAsync(params, it)
  }

  private fun queryPurchasesAsync(
    params: F_2,
    continuation: CancellableContinuation<List<A_2>>
  ) {
    // Callbacks arriving after cancellation or an earlier resume are ignored, since resuming a
    // completed continuation again throws.
    client.i(params) { billingResult, purchases ->
      when {
        continuation.isActive -> {
          kC.a_2.a.l("SuspendBillingClient").a("PurchaseResponseListener: $billingResult - $purchases")
          when (billingResult.c()) {
            // response code OK
            0 -> continuation.resume(purchases)
            else -> continuation.resumeWithException(BillingException())
          }
        }
      }
    }
  }

  /**
   * Carries no response code or message; the failing result is only logged.
   */
  class BillingException: Throwable()

  private class ConnectionListener(
    private val continuation: CancellableContinuation<Boolean>
  ): m_2 {

    override fun i(billingResult: p_2) {
      when {
        // Only the first result resumes the coroutine; later callbacks find it inactive and do
        // nothing.
        continuation.isActive -> when (billingResult.c()) {
          // response code OK
          0 -> continuation.resume(true)
          else -> {
            kC.a_2.a.i("BillingClient connection Failed : $billingResult")
            continuation.resumeWithException(BillingException())
          }
        }
      }
    }

    override fun w() {}

  }

}
