/*
 * Holds a phone-verification response decoded with kotlinx.serialization, each property read from
 * the JSON key of the same name.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.presentation._enum.PhoneVerificationsBadgeVerificationStatus
import com.e2p.network._openapigen.presentation._enum.PhoneVerificationsVerificationStatusType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys leave the three nullable fields null, but isRegistrationRequired has no default, so
 * JSON without it fails to decode.
 */
@Serializable
data class PhoneVerificationsGetResponse @JvmOverloads constructor(
    @SerialName("maskedPhoneNumber") val maskedPhoneNumber: String? = null,
    @SerialName("verificationStatus") val verificationStatus: PhoneVerificationsVerificationStatusType? = null,
    @SerialName("badgeVerificationStatus") val badgeVerificationStatus: PhoneVerificationsBadgeVerificationStatus? = null,
    @SerialName("isRegistrationRequired") val isRegistrationRequired: Boolean
)
