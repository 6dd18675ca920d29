/*
 * Holds per-conversation check-in flags, each defaulting to false.
 */
package com.zentafen.matchlocal.flows.checkin

data class DateCheckInEligibility(
    val isEligible: Boolean = false,
    val hasMeldaTo: Boolean = false,
    val hasScheduledDate: Boolean = false,
)
