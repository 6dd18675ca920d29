/*
 * A closed set of payment failure kinds, which ResultMapper turns into numeric codes and back.
 */
package arrow.billing

sealed class PaymentError {
    data object ProductNotFoundError : PaymentError()
    data object BillingError : PaymentError()
    data object AuthenticationError : PaymentError()
    data object OfferError : PaymentError()
    data object ProvisioningError : PaymentError()
    data object Unknown : PaymentError()
}
