/*
 * Builds a receipt body from the purchase's first product, the value of purchase.c() (or "unknown"
 * when it is null), the purchase token and the configured display locale, then sends it through
 * the payment service. verify returns true only when sendReceipt returns without throwing.
 */
package app.payment.backup

import app.logging.Logger2
import com.android.billingclient.api.Purchase
import net.jalvivia.android.payment.lib.data.dtos.PostReceiptBody
import net.jalvivia.android.payment.lib.data.sources.ConfigurationStore
import net.jalvivia.android.payment.lib.data.sources.PaymentService

class PurchaseUseCaseImpl(
    private val service: PaymentService,
    private val configurationStore: ConfigurationStore
) : PurchaseUseCase {

    private suspend fun buildReceiptBody(purchase: Purchase): PostReceiptBody {
        // first() throws on an empty product list, and requireNotNull throws when no config is
        // loaded. verify catches both, logs them and returns false.
        val skuDetailsId = purchase.products.first()
        val localizedPrice = purchase.c() ?: "unknown"
        val purchaseToken = purchase.purchaseToken
        val locale = requireNotNull(configurationStore.config).displayLocale
        return PostReceiptBody(skuDetailsId, localizedPrice, purchaseToken, locale)
    }

    override suspend fun verify(purchase: Purchase): Boolean = try {
        val data = buildReceiptBody(purchase)
        service.sendReceipt(data)
        true
    } catch (error: Exception) {
        Logger2.e(error)
        false
    }

}
