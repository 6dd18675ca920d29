/*
 * Translates between integer codes and purchase outcomes: toCode encodes a PurchaseStatus, and
 * toResult decodes a code into an ArrowPaymentResult. Both tables must stay in step so that each
 * encoded status decodes to its matching result.
 */
package arrow.billing

import net.jalvivia.android.payment.lib.contract.ArrowPurchaseInfo

class ResultMapper internal constructor() {
    // Codes: 0 success, 1 canceled, 2..6 known errors, anything else (99) unknown
    fun toResult(code: Int, info: ArrowPurchaseInfo?): ArrowPaymentResult {
        return when(code) {
            0 -> ArrowPaymentResult.Purchased(info)
            1 -> ArrowPaymentResult.UserCanceled
            2 -> ArrowPaymentResult.Failed(PaymentError.AuthenticationError)
            3 -> ArrowPaymentResult.Failed(PaymentError.BillingError)
            4 -> ArrowPaymentResult.Failed(PaymentError.OfferError)
            5 -> ArrowPaymentResult.Failed(PaymentError.ProvisioningError)
            6 -> ArrowPaymentResult.Failed(PaymentError.ProductNotFoundError)
            else -> ArrowPaymentResult.Failed(PaymentError.Unknown)
        }
    }

    fun toCode(status: PurchaseStatus): Int {
        return when (status) {
            is PurchaseStatus.Purchased -> 0
            PurchaseStatus.UserCanceled -> 1
            is PurchaseStatus.Failed -> when (status.error) {
                PaymentError.AuthenticationError -> 2
                PaymentError.BillingError -> 3
                PaymentError.OfferError -> 4
                PaymentError.ProvisioningError -> 5
                PaymentError.ProductNotFoundError -> 6
                // Unknown and a Failed with no error both encode as 99, which toResult routes
                // through its else branch to Failed(Unknown), so a null error comes back as
                // Unknown.
                PaymentError.Unknown -> 99
                null -> 99
            }
        }
    }
}
