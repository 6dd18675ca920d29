/*
 * Decoded gift reward eligibility reply; only isEligible must be present, and any other missing
 * field becomes null.
 */
package com.e2p.network._openapigen.marketing._api

import kotlinx.serialization.Serializable

@Serializable
data class GiftRewardEligibilityResponse(
    val clientId: String? = null,
    val referralCode: String? = null,
    val isEligible: Boolean,
    val email: String? = null,
)
