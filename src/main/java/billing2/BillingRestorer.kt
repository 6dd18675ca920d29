package billing2

import android.content.Context
import com.android.billingclient.api.A_2
import com.android.billingclient.api.f_2
import com.android.billingclient.api.p_2
import com.android.billingclient.api.w_2
import kotlinx.coroutines.Dispatchers
import net.jalvivia.android.payment.lib.data.sources.PaymentService
import kotlin.coroutines.CoroutineContext

class BillingRestorer(
  appContext: Context,
  private val restoreService: PaymentService,
  private val coroutineContext: CoroutineContext = Dispatchers.IO
) {

  /**
   * The client is built once, when the restorer is constructed, with onPurchasesUpdated passed in
   * as its callback.
   */
  private val billingClient: SuspendBillingClient = SuspendBillingClient(
    f_2.g(appContext)
      .c(w_2.c().b().c().a())
      .d(::onPurchasesUpdated)
      .a()
  )

  private fun onPurchasesUpdated(
    billingResult: p_2,
    purchases: @JvmSuppressWildcards MutableList<A_2>?
  ) {
    // Purchase updates are ignored.
  }

}
