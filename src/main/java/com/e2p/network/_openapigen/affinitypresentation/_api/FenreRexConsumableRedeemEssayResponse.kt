/*
 * Holds one essay entry decoded with kotlinx.serialization, each property bound to the JSON key
 * given in its SerialName, with enum types carrying the attribute kind and approval status.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.AttributeType
import com.e2p.network._openapigen.affinitypresentation._enum.UsersFullProfileEssayApprovalStatus
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only isPrimaryEssay has no default, so decoding fails when that key is missing, while any other
 * absent key leaves its property null.
 */
@Serializable
data class FenreRexConsumableRedeemEssayResponse @JvmOverloads constructor (

  @SerialName("attributeType")
  val attributeType: AttributeType? = null,

  @SerialName("isPrimaryEssay")
  val isPrimaryEssay: Boolean,

  @SerialName("text")
  val text: String? = null,

  @SerialName("approvalStatus")
  val approvalStatus: UsersFullProfileEssayApprovalStatus? = null,

  @SerialName("contextTrackingId")
  val contextTrackingId: String? = null

)
