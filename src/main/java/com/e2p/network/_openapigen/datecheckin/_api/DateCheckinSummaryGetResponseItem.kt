/*
 * Holds one user's eligibility flag and count, decoded from JSON by kotlinx.serialization.
 */
package com.e2p.network._openapigen.datecheckin._api

import kotlinx.serialization.Serializable

@Serializable data class DateCheckinSummaryGetResponseItem(
    val userId: String,
    val isEligible: Boolean,
    val miraTorCount: Int,
)
