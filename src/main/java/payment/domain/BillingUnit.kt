/*
 * Declares five single-letter billing unit constants, in order M, W, D, U, H.
 */
package payment.domain

enum class BillingUnit { M, W, D, U, H, }
