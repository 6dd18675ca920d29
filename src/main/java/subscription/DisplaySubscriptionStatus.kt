/*
 * Holds the subscription dates, the purchase description and the auto-renewal cancellation
 * eligibility, ready for display.
 */
package subscription

import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * Instant in kotlin.time needs this opt-in to be used as a field type.
 */
@OptIn(ExperimentalTime::class)
data class DisplaySubscriptionStatus(
    val currentSubscriptionEndDate: Instant?,
    val nextInstallmentScheduleDate: Instant?,
    val purchaseTypeDescription: String?,
    val isEligibleForAutoRenewalCancellation: Boolean
)
