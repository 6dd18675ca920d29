/*
 * Holds one response item as an immutable serializable record, where only userId is required and
 * the other five fields default to null; @JvmOverloads also gives Java callers constructors that
 * omit trailing fields.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.presentation._enum.AttributeType
import com.e2p.network._openapigen.presentation._enum.UsersFullProfileEssayApprovalStatus
import kotlinx.serialization.Serializable

/**
 * Decoding fails without userId, while absent optional fields become null.
 */
@Serializable
public data class UsersFullProfileSelfEssaysGetResponseItem @JvmOverloads constructor(
    public val userId: String,
    public val id: String? = null,
    public val attributeType: AttributeType? = null,
    public val text: String? = null,
    public val approvalStatus: UsersFullProfileEssayApprovalStatus? = null,
    public val contextTrackingId: String? = null
)
