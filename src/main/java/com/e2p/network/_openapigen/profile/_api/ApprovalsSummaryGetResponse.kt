/*
 * Holds a profile approval summary decoded with kotlinx.serialization: two optional statuses and
 * two required photo counts. The secondary constructors let callers leave out one or both
 * statuses, which are then filled with null. Equality, hashing and the text form are written by
 * hand over all four fields, giving the value behaviour a data class would have.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.profile._enum.UserPhotoApprovalStatus
import com.e2p.network._openapigen.profile._enum.UserProfileApprovalStatus
import kotlinx.serialization.Serializable

/**
 * The statuses default to null, so a payload without them still decodes; the counts have no
 * default, so decoding fails when a count is missing.
 */
@Serializable

public class ApprovalsSummaryGetResponse(
    public val profileApprovalStatus: UserProfileApprovalStatus? = null,
    public val primaryPhotoStatus: UserPhotoApprovalStatus? = null,
    public val approvedPhotoCount: Int,
    public val unapprovedPhotoCount: Int,
) {
    constructor(
        approvedPhotoCount: Int,
        unapprovedPhotoCount: Int
    ) : this(
        profileApprovalStatus = null,
        primaryPhotoStatus = null,
        approvedPhotoCount = approvedPhotoCount,
        unapprovedPhotoCount = unapprovedPhotoCount
    )

    /**
     * Sets only the profile status; the primary photo status stays null.
     */
    constructor(
        status: UserProfileApprovalStatus?,
        approvedPhotoCount: Int,
        unapprovedPhotoCount: Int
    ) : this(
        profileApprovalStatus = status,
        primaryPhotoStatus = null,
        approvedPhotoCount = approvedPhotoCount,
        unapprovedPhotoCount = unapprovedPhotoCount
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ApprovalsSummaryGetResponse

        if (profileApprovalStatus != other.profileApprovalStatus) return false
        if (primaryPhotoStatus != other.primaryPhotoStatus) return false
        if (approvedPhotoCount != other.approvedPhotoCount) return false
        if (unapprovedPhotoCount != other.unapprovedPhotoCount) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the fields in declaration order with multiplier 31, counting a null status as 0;
        // for example, null statuses with counts 2 and 1 give 31*2+1 = 63.
        var result = profileApprovalStatus?.hashCode() ?: 0
        result = 31 * result + (primaryPhotoStatus?.hashCode() ?: 0)
        result = 31 * result + approvedPhotoCount
        result = 31 * result + unapprovedPhotoCount
        return result
    }

    override fun toString(): String {
        return "ApprovalsSummaryGetResponse(profileApprovalStatus=$profileApprovalStatus, primaryPhotoStatus=$primaryPhotoStatus, approvedPhotoCount=$approvedPhotoCount, unapprovedPhotoCount=$unapprovedPhotoCount)"
    }
}
