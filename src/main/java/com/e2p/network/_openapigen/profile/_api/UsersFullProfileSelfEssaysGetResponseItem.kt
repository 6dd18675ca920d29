/*
 * Holds one essay item that kotlinx.serialization decodes from a profile essays response.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.profile._enum.AttributeType
import com.e2p.network._openapigen.profile._enum.UsersFullProfileEssayApprovalStatus

import kotlinx.serialization.Serializable

/**
 * Only userId lacks a default, so a payload without it fails to decode, while every other missing
 * field simply becomes null.
 */
@Serializable
public data class UsersFullProfileSelfEssaysGetResponseItem(
  public val userId: String,
  public val id: String? = null,
  public val attributeType: AttributeType? = null,
  public val text: String? = null,
  public val approvalStatus: UsersFullProfileEssayApprovalStatus? = null,
  public val contextTrackingId: String? = null,
)
