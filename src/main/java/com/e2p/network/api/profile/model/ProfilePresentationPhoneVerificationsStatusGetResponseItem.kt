/*
 * Holds one user's badge verification status and phone badge flag for kotlinx.serialization;
 * userId may be null.
 */
package com.e2p.network.api.profile.model

import kotlinx.serialization.Serializable

@Serializable
data class ProfilePresentationPhoneVerificationsStatusGetResponseItem(
    val userId: String?,
    val badgeVerificationStatus: Int,
    val isPhoneBadgeVerified: Boolean,
) {
    companion object
}
