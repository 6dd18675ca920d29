/*
 * Holds a subscription's renewal and billing details, and every field defaults to false or null.
 */
package app.subscription4

data class SubscriptionInfo(
    val isAutoRenewActive: Boolean = false,
    val currentSubscriptionEndDate: String? = null,
    val nextInstallmentScheduleDate: String? = null,
    val isIap: Boolean = false,
    val isGoogleIab: Boolean = false
)
