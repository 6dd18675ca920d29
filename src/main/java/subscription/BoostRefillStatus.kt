/*
 * Reports whether automatic boost refill is consented to, or that the lookup failed.
 */
package subscription

data class BoostRefillStatus(
    val hasBoostAutoRefillConsent: Boolean,
    val isError: Boolean
)
