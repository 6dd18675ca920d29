/*
 * Represents one essay item from the user's own full profile, as a kotlinx.serialization data
 * class.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.partner._enum.AttributeType
import com.e2p.network._openapigen.partner._enum.UsersFullProfileEssayApprovalStatus

import kotlinx.serialization.Serializable

@Serializable
data class UsersFullProfileSelfEssaysGetResponseItem @JvmOverloads constructor(
    val userId: String,
    val `id`: String? = null,
    val attributeType: AttributeType? = null,
    val text: String? = null,
    val approvalStatus: UsersFullProfileEssayApprovalStatus? = null,
    val contextTrackingId: String? = null
)
