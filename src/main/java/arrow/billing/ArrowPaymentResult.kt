/*
 * Holds the three outcomes of a payment: a purchase with optional info, a failure with an optional
 * error, or a user cancellation.
 */
package arrow.billing

import net.jalvivia.android.payment.lib.contract.ArrowPurchaseInfo

sealed class ArrowPaymentResult {
    data class Purchased(
        val arrowPurchaseInfo: ArrowPurchaseInfo?
    ) : ArrowPaymentResult()

    data class Failed(
        val error: PaymentError? = null
    ) : ArrowPaymentResult()

    data object UserCanceled : ArrowPaymentResult()
}
