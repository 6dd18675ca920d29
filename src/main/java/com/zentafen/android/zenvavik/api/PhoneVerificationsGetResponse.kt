/*
 * Carries a phone verification result through kotlinx.serialization: a masked number, two status
 * enums and a registration flag.
 */
package com.zentafen.android.zenvavik.api

import com.e2p.network._openapigen.account._enum.PhoneVerificationsBadgeVerificationStatus
import com.e2p.network._openapigen.account._enum.PhoneVerificationsVerificationStatusType
import kotlinx.serialization.Serializable

/**
 * Absent optional fields decode to null, but isRegistrationRequired has no default, so decoding
 * fails without it.
 */
@Serializable
data class PhoneVerificationsGetResponse(
    val maskedPhoneNumber: String? = null,
    val verificationStatus: PhoneVerificationsVerificationStatusType? = null,
    val badgeVerificationStatus: PhoneVerificationsBadgeVerificationStatus? = null,
    val isRegistrationRequired: Boolean,
)
