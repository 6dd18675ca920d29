/*
 * Serializable eligibility result with integer reason codes; both fields default to null, so
 * either may be missing from the payload.
 */
package com.e2p.network.api.accounts.model

import kotlinx.serialization.Serializable

@Serializable
data class AccountsDeleteEligibilityStatusResponse(
    val isEligible: Boolean? = null,
    val ineligibilityReasons: List<Int>? = null,
)
