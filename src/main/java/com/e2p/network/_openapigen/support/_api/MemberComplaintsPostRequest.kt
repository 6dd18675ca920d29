/*
 * Holds the JSON body for a member complaint. equals, hashCode and toString are overridden so that
 * two instances compare by their five fields rather than by identity.
 */
package com.e2p.network._openapigen.support._api

import com.e2p.network._openapigen.support._enum.ComplaintReason
import com.e2p.network._openapigen.support._enum.MediaType
import kotlinx.serialization.Serializable

@Serializable
public class MemberComplaintsPostRequest @JvmOverloads constructor(
    public val userId: String,
    public val reasonId: ComplaintReason? = null,
    public val complaintText: String? = null,
    public val mediaType: MediaType? = null,
    public val mediaId: String? = null,
) {
    /**
     * Two requests are equal only when all five fields match, and a null field matches only
     * another null.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is MemberComplaintsPostRequest) return false

        if (userId != other.userId) return false

        if (reasonId != other.reasonId) return false

        if (complaintText != other.complaintText) return false

        if (mediaType != other.mediaType) return false

        if (mediaId != other.mediaId) return false

        return true
    }

    /**
     * Folds the field hashes together with the 31-multiplier scheme and uses 0 for null fields, so
     * requests that are equal always hash alike.
     */
    public override fun hashCode(): Int {
        var result = userId.hashCode()
        result = 31 * result + (reasonId?.hashCode() ?: 0)
        result = 31 * result + (complaintText?.hashCode() ?: 0)
        result = 31 * result + (mediaType?.hashCode() ?: 0)
        result = 31 * result + (mediaId?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String =
            "MemberComplaintsPostRequest(userId=$userId, reasonId=$reasonId, complaintText=$complaintText, mediaType=$mediaType, mediaId=$mediaId)"
}
