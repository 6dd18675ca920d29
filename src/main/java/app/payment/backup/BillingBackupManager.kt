/*
 * Builds a billing client wrapped for suspend calls and, on backup(), runs one coroutine that
 * connects, queries subscription purchases and then in-app purchases, and passes each purchase for
 * which it.l() is false to the verifier. Verification results and purchase updates from the
 * listener are both ignored. A BillingException from any step is logged and ends that run, so the
 * steps after it, including endConnection, are not run.
 */
package app.payment.backup

import android.content.Context
import app.logging.Logger2
import billing2.SuspendBillingClient
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BillingBackupManager internal constructor(
    appContext: Context,
    private val verifier: PurchaseUseCase,
    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.b())
) {

    /**
     * The client is created once per manager, and each backup() call connects it again through the
     * wrapper.
     */
    private val billingClient: SuspendBillingClient = BillingClient.newBuilder(appContext)
        .enablePendingPurchases(
            PendingPurchasesParams.c()
                .b()
                .c()
                .a()
        )
        .setListener { billingResult, purchases -> onPurchasesUpdated(billingResult, purchases) }
        .a()
        .let(::SuspendBillingClient)

    private suspend fun backupPurchases(productType: String) {
        val params = QueryPurchasesParams.b()
            .setProductType(productType)
            .build()
        val purchases = billingClient.queryPurchases(params)
        // Purchases are handled one at a time in query order, and each verify call suspends until
        // it returns. PurchaseUseCaseImpl turns its own failures into false, so one failed send
        // does not stop the rest.
        purchases.forEach {
            // The verification result is not used here
            if (!it.l()) {
                verifier.verify(it)
            }
        }
    }

    private fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        /*
         * We do nothing here.
         */
    }

    /**
     * Returns the launched Job so callers can wait for it or cancel it. The connect call must come
     * before both queries.
     */
    fun backup(): Job = coroutineScope.launch {
        try {
            billingClient.connect()
            backupPurchases(BillingClient.ProductType.SUBS)
            backupPurchases(BillingClient.ProductType.INAPP)
            billingClient.endConnection()
        } catch (e: SuspendBillingClient.BillingException) {
            Logger2.tag("BillingBackupManager").i("BillingClient communication error")
        }
    }

}
