/*
 * Holds the fields of a serializable request built from an email, a site code and optional
 * previous user id, timezone offset and initiator. Equality, hashing and text form are written by
 * hand over all five fields, so two requests with the same values compare equal.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.account._enum.InitiatedBy

import kotlinx.serialization.Serializable

/**
 * siteCode is the only parameter without a default, so every constructor call, from Kotlin or
 * Java, must supply it.
 */
@Serializable
class ResetPasswordPostRequest @JvmOverloads constructor(
    
    val email: String? = null,
    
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
    
    val initiatedBy: InitiatedBy? = null,
) {
    override fun equals(other: Any?): Boolean  {
        if (this === other) return true
        if (other !is ResetPasswordPostRequest) return false

        if (this.email != other.email) return false
        if (this.siteCode != other.siteCode) return false
        if (this.previousUserId != other.previousUserId) return false
        if (this.timezoneOffset != other.timezoneOffset) return false
        if (this.initiatedBy != other.initiatedBy) return false
        return true
    }
    override fun hashCode(): Int {
        // Null fields add 0. For example, with every nullable field null and siteCode 5, the steps
        // give 0, 5, 155, 4805 and 148955.
        var result = email?.hashCode() ?: 0
        result = result * 31 + siteCode
        result = result * 31 + (previousUserId?.hashCode() ?: 0)
        result = result * 31 + (timezoneOffset?.hashCode() ?: 0)
        result = result * 31 + (initiatedBy?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ResetPasswordPostRequest(email=$email, siteCode=$siteCode, previousUserId=$previousUserId, timezoneOffset=$timezoneOffset, initiatedBy=$initiatedBy)"
    }
}
