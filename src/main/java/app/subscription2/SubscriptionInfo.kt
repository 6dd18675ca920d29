/*
 * Holds one subscription's details for display: its type, dates kept as nullable strings, renewal
 * and store flags, remaining time, and whether auto-renewal cancellation is allowed.
 */
package app.subscription2

import app.timeleft.TimeLeft
import com.e2p.network._openapigen.billingpresentation._enum.SubscriptionType

data class SubscriptionInfo(
    val subscriptionType: SubscriptionType,
    val endDate: String?,
    val isAutoRenewActive: Boolean,
    val months: Int,
    val subscriptionLabel: String,
    val currentSubscriptionEndDate: String?,
    val currentSubscriptionBeginDate: String?,
    val nextInstallmentScheduleDate: String?,
    val timeLeft: TimeLeft,
    val isIap: Boolean,
    val isGoogleIab: Boolean,
    val purchaseTypeDescription: String?,
    val isEligibleForAutoRenewalCancellation: Boolean
)
