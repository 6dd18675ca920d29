/*
 * Models a payment outcome as either Success with purchase details or Error with a response code
 * and message, both tagged with a PurchaseType.
 */
package billing

import app.subscription5.GooglePurchaseDetails

sealed class PaymentResult<out T : PurchaseType> {

    data class Success<T : PurchaseType>(
        val data: List<GooglePurchaseDetails>,
        val type: T
    ) : PaymentResult<T>()

    data class Error<T : PurchaseType>(
        val paymentResultCode: BillingResponseCode,
        val type: T,
        val message: String = "No error message provided."
    ) : PaymentResult<T>()

    /**
     * Neither string includes the type tag.
     */
    override fun toString(): String {
        return when (this) {
            is Success -> "PaymentResult.Success(data = $data)"
            is Error -> "PaymentResult.Error(responseCode = $paymentResultCode, message = $message)"
        }
    }
}
