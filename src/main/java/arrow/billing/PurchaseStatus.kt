/*
 * Outcome of a purchase: bought with optional info, failed with an optional error, or canceled by
 * the user.
 */
package arrow.billing

import net.jalvivia.android.payment.lib.contract.ArrowPurchaseInfo

sealed class PurchaseStatus {
    data class Purchased(val arrowPurchaseInfo: ArrowPurchaseInfo?) : PurchaseStatus()
    data class Failed(val error: PaymentError? = null) : PurchaseStatus()
    data object UserCanceled : PurchaseStatus()
}
