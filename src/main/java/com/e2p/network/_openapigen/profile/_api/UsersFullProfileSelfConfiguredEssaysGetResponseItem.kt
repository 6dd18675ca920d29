package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.profile._enum.UsersFullProfileEssayApprovalStatus
import kotlinx.serialization.Serializable

/**
 * Nullable fields default to null so kotlinx decoding accepts payloads omitting them; userId,
 * cyviRoConfigsId and attributeType must be present.
 */
@Serializable
data class UsersFullProfileSelfConfiguredEssaysGetResponseItem @JvmOverloads constructor(
	val userId: String,
	val id: String? = null,
	val cyviRoConfigsId: Int,
	val attributeType: Int,
	val text: String? = null,
	val approvalStatus: UsersFullProfileEssayApprovalStatus? = null,
	val contextTrackingId: String? = null
)
