/*
 * Wraps the optional certification status returned after a selfie verification is approved, with
 * equality, hashing and text form all based on that single field.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.profile._enum.CertificationApprovalStatus
import kotlinx.serialization.Serializable

@Serializable

public class ApproveSelfieVerificationPostResponse(
    public val status: CertificationApprovalStatus? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ApproveSelfieVerificationPostResponse

        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        // A null status hashes to 0, consistent with equality treating two null statuses as equal.
        return status?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ApproveSelfieVerificationPostResponse(status=$status)"
    }
}
