/*
 * Result of the RSO check: either Valid, or Invalid carrying a payment method id.
 */
package app.billing

sealed class RsoState {

  data class Invalid(
    val paymentMethodId: String
  ) : RsoState()

  data object Valid : RsoState()
}
