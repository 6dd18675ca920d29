/*
 * Serializable entry that pairs a required userId with an optional badge verification status;
 * equality, hashing and the string form all use both values.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.account._enum.PhoneVerificationsBadgeVerificationStatus

import kotlinx.serialization.Serializable

@Serializable
public class PhoneVerificationsStatusGetResponseItem(
    public val userId: String,
    public val badgeVerificationStatus: PhoneVerificationsBadgeVerificationStatus? = null,
) {
    override fun equals(other: Any?): Boolean = when(other) {
        is PhoneVerificationsStatusGetResponseItem -> userId == other.userId &&
                badgeVerificationStatus == other.badgeVerificationStatus
        else -> false
    }
    
    /**
     * For example, with a null status the hash is userId.hashCode() * 31, because the null status
     * hashes to 0.
     */
    override fun hashCode(): Int = (userId.hashCode() * 31 + badgeVerificationStatus.hashCode())
    
    override fun toString() = "PhoneVerificationsStatusGetResponseItem(userId=$userId, badgeVerificationStatus=$badgeVerificationStatus)"
}
