/*
 * Carries only whether a subscription renews by itself.
 */
package subscription

data class SubscriptionAutoRenew(val isAutoRenewActive: Boolean)
