/*
 * Serializable value holder for an optional MatchTalkStatus and an optional blindPhoneNumber
 * string, both null by default; equals, hashCode and toString are written by hand over just these
 * two fields, so instances compare and print by value.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.interaction._enum.MatchTalkStatus

import kotlinx.serialization.Serializable

@Serializable
class MatchTalkSummary @JvmOverloads constructor(
    val status: MatchTalkStatus? = null,
    val blindPhoneNumber: String? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchTalkSummary) return false

        if (status != other.status) return false
        if (blindPhoneNumber != other.blindPhoneNumber) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field hashes as 0, so an instance with both fields null hashes to 0.
        var result = status?.hashCode() ?: 0
        result = 31 * result + (blindPhoneNumber?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MatchTalkSummary(status=$status, blindPhoneNumber=$blindPhoneNumber)"
    }
}
