package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.presentation._enum.UsersFullProfileEssayApprovalStatus
import kotlinx.serialization.Serializable

/**
 * With kotlinx.serialization, fields with defaults may be missing from the JSON and decode as
 * null; userId, cyviRoConfigsId and attributeType are required, so decoding fails without them.
 */
@Serializable
public data class UsersFullProfileSelfConfiguredEssaysGetResponseItem(
  public val userId: String,
  public val id: String? = null,
  public val cyviRoConfigsId: Int,
  public val attributeType: Int,
  public val text: String? = null,
  public val approvalStatus: UsersFullProfileEssayApprovalStatus? = null,
  public val contextTrackingId: String? = null,
)
