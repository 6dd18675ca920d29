/*
 * Serializable request body carrying an optional String-to-Int map named includeSections, a
 * required Boolean and an optional MatchesSortOrder. Because the Boolean has no default, every
 * @JvmOverloads constructor needs it, and kotlinx decoding fails if it is missing. equals and
 * hashCode cover all three fields.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.interaction._enum.MatchesSortOrder

import kotlinx.serialization.Serializable

@Serializable
class MatchesBySectionGroupPostRequest @JvmOverloads constructor(
    val includeSections: Map<String, Int>? = null,
    val includeSelfieVerificationStatus: Boolean,
    val sortOrder: MatchesSortOrder? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchesBySectionGroupPostRequest) return false

        // Map equality compares entries, not insertion order, so two maps with the same pairs
        // match.
        if (includeSections != other.includeSections) return false
        if (includeSelfieVerificationStatus != other.includeSelfieVerificationStatus) return false
        if (sortOrder != other.sortOrder) return false

        return true
    }

    override fun hashCode(): Int {
        var result = includeSections?.hashCode() ?: 0
        // The non-null Boolean is hashed directly, while the nullable fields fall back to 0.
        result = 31 * result + includeSelfieVerificationStatus.hashCode()
        result = 31 * result + (sortOrder?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MatchesBySectionGroupPostRequest(includeSections=$includeSections, includeSelfieVerificationStatus=$includeSelfieVerificationStatus, sortOrder=$sortOrder)"
    }
}
