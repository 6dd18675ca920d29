/*
 * Describes one user's phone badge status, read from a JSON object by key.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.presentation._enum.PhoneVerificationsBadgeVerificationStatus
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * userId must be present to decode, while a missing badge status becomes null.
 */
@Serializable
data class PhoneVerificationsStatusGetResponseItem @JvmOverloads constructor(
    @SerialName("userId") val userId: String,
    @SerialName("badgeVerificationStatus") val badgeVerificationStatus: PhoneVerificationsBadgeVerificationStatus? = null
)
