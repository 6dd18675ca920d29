/*
 * Builds one Play Billing client when constructed and wraps it in the suspend-based client. The
 * billing client accepts pending purchases for one-time products and prepaid plans, and its update
 * listener drops every purchase update it receives.
 */
package billing2

import android.content.Context
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import kotlinx.coroutines.Dispatchers
import net.jalvivia.android.payment.lib.data.sources.PaymentService
import kotlin.coroutines.CoroutineContext

class BillingRestorer(
  appContext: Context,
  private val restoreService: PaymentService,
  private val coroutineContext: CoroutineContext = Dispatchers.IO
) {

  /**
   * This is created eagerly in the constructor, so appContext is used only here and is not kept as
   * a field.
   */
  private val billingClient: SuspendBillingClient = SuspendBillingClient(
    BillingClient.newBuilder(appContext)
      .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().enablePrepaidPlans().build())
      .setListener(::onPurchasesUpdated)
      .build()
  )

  private fun onPurchasesUpdated(
    billingResult: BillingResult,
    purchases: @JvmSuppressWildcards MutableList<Purchase>?
  ) {
    // Purchase updates are ignored.
  }

}
