/*
 * Describes one essay as a serializable value where only isPrimaryEssay lacks a default, so
 * decoding requires it while the other fields fall back to null.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.AttributeType
import com.e2p.network._openapigen.affinitypresentation._enum.UsersFullProfileEssayApprovalStatus
import kotlinx.serialization.Serializable

/**
 * JvmOverloads lets Java callers omit trailing defaulted fields, but never isPrimaryEssay.
 */
@Serializable
data class EssayResponse @JvmOverloads constructor(
    val attributeType: AttributeType? = null,
    val isPrimaryEssay: Boolean,
    val text: String? = null,
    val approvalStatus: UsersFullProfileEssayApprovalStatus?=null,
    val contextTrackingId: String? = null,
)
