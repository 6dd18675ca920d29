/*
 * Names two payment flows, Native and Alternative.
 */
package arrow.billing

enum class PaymentFlow {
    Native, Alternative
}
