/*
 * Describes one subscription: its type, term in months, dates, auto-renew state and the isIap and
 * isGoogleIab flags.
 */
package subscription

import com.e2p.network._openapigen.billingpresentation._enum.SubscriptionType
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * Dates and the description default to null and eligibility defaults to false, so only five fields
 * are required.
 */
@OptIn(ExperimentalTime::class)
data class Subscription(
    val subscriptionType: SubscriptionType,
    val currentSubscriptionEndDate: Instant? = null,
    val isAutoRenewActive: Boolean,
    val currentSubscriptionBeginDate: Instant? = null,
    val nextInstallmentScheduleDate: Instant? = null,
    val months: Int,
    val isIap: Boolean,
    val isGoogleIab: Boolean,
    val purchaseTypeDescription: String? = null,
    val isEligibleForAutoRenewalCancellation: Boolean = false
)
