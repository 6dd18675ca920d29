/*
 * Couples a billing response code with the product id it concerns.
 */
package billing

data class PaymentLaunchResult(val code: BillingResponseCode, val productId: String)
