/*
 * Contract for verifying one Purchase, suspending until a Boolean result is ready.
 */
package app.payment.backup

import com.android.billingclient.api.Purchase

interface PurchaseUseCase {

    suspend fun verify(purchase: Purchase): Boolean

}
