/*
 * Declares six period unit constants in a different order from BillingUnit, so ordinals differ:
 * for example, M is 1 here but 0 there.
 */
package payment.domain

enum class PeriodUnit { D, M, W, U, Y, H }
