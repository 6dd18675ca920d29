/*
 * Holds a phone verification response that kotlinx.serialization can encode and decode; both phone
 * number fields may be null, while the two statuses are plain integers.
 */
package com.e2p.network.api.profile.model

import kotlinx.serialization.Serializable

@Serializable
data class ProfilePresentationPhoneVerificationsGetResponse(
    val phoneNumber: String?,
    val maskedPhoneNumber: String?,
    val verificationStatus: Int,
    val badgeVerificationStatus: Int,
    val isRegistrationRequired: Boolean,
) {
    companion object
}
