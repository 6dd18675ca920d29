/*
 * Serializable holder for one profile essay: optional attribute type, text, approval status and
 * tracking id, plus a required primary-essay flag. Equality, hashing and toString are hand-written
 * over all five fields, and @JvmOverloads gives Java callers overloads that omit trailing
 * defaulted arguments.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.AttributeType
import com.e2p.network._openapigen.affinitypresentation._enum.UsersFullProfileEssayApprovalStatus

import kotlinx.serialization.Serializable

/**
* Profile Essay
 */
@Serializable


class ProfileEssayResponse @JvmOverloads constructor(

    val attributeType: AttributeType? = null,

    val isPrimaryEssay: Boolean,

    val text: kotlin.String? = null,

    val approvalStatus: UsersFullProfileEssayApprovalStatus? = null,

    val contextTrackingId: kotlin.String? = null

) {

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is ProfileEssayResponse) return false

        // Nullable fields compare with ==, so two nulls count as equal.
        if (attributeType != other.attributeType) return false
        if (isPrimaryEssay != other.isPrimaryEssay) return false
        if (text != other.text) return false
        if (approvalStatus != other.approvalStatus) return false
        if (contextTrackingId != other.contextTrackingId) return false

        return true
    }

    override fun hashCode(): kotlin.Int {
        // Each null field adds 0 before the next multiply by 31, which keeps hashCode consistent
        // with equals.
        var result = attributeType?.hashCode() ?: 0
        result = 31 * result + isPrimaryEssay.hashCode()
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + (approvalStatus?.hashCode() ?: 0)
        result = 31 * result + (contextTrackingId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): kotlin.String {
        // Null fields print as the word null.
        return "ProfileEssayResponse(attributeType=" + attributeType + ", isPrimaryEssay=" + isPrimaryEssay + ", text=" + text + ", approvalStatus=" + approvalStatus + ", contextTrackingId=" + contextTrackingId + ")"
    }
}
