/*
 * Holds a serializable request carrying a token, a site code and optional previous user id and
 * timezone offset. Hand-written equals, hashCode and toString cover all four fields, in the same
 * order.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

/**
 * Java callers still need siteCode, since it has no default.
 */
@Serializable
class ResetPasswordTokenParseApiRequest @JvmOverloads constructor(
    
    val token: String? = null,
    
    val siteCode: Int,
    /**
     * Optional. Specifies the previous user id.
     *
     */
    
    val previousUserId: String? = null,
    /**
     * Optional. Specifies the user's timezone offset.
     *
     */
    
    val timezoneOffset: Int? = null,
) {
    override fun equals(other: Any?): Boolean  {
        if (this === other) return true
        // Only another instance of this exact class can match, and every field, nulls included,
        // must be equal.
        if (other !is ResetPasswordTokenParseApiRequest) return false

        if (this.token != other.token) return false
        if (this.siteCode != other.siteCode) return false
        if (this.previousUserId != other.previousUserId) return false
        if (this.timezoneOffset != other.timezoneOffset) return false
        return true
    }
    override fun hashCode(): Int {
        // With a null token and siteCode 2, the hash starts at 0, then becomes 2.
        var result = token?.hashCode() ?: 0
        result = result * 31 + siteCode
        result = result * 31 + (previousUserId?.hashCode() ?: 0)
        result = result * 31 + (timezoneOffset?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ResetPasswordTokenParseApiRequest(token=$token, siteCode=$siteCode, previousUserId=$previousUserId, timezoneOffset=$timezoneOffset)"
    }
}
