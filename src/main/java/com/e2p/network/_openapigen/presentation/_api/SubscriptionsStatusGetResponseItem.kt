/*
 * Holds one user's paid-membership status as a serializable value, with field-by-field equality, a
 * matching hash and a readable string form.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

/**
 * When decoding, a missing userId becomes null, but isPaidMember must be present.
 */
@Serializable
public class SubscriptionsStatusGetResponseItem(
    public val userId: String? = null,
    public val isPaidMember: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubscriptionsStatusGetResponseItem) return false
        return this.userId == other.userId &&
                this.isPaidMember == other.isPaidMember
    }

    override fun hashCode(): Int {
        // A null userId hashes to 0, so items that are equal always share a hash.
        var result = userId?.hashCode() ?: 0
        result = 31 * result + isPaidMember.hashCode()
        return result
    }

    override fun toString(): String =
        "SubscriptionsStatusGetResponseItem(userId=$userId, isPaidMember=$isPaidMember)"
}
