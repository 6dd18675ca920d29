/*
 * Holds one attribute entry of a user's own full profile response; only userId and isSkipped must
 * be supplied.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.partner._enum.AttributeType
import kotlinx.serialization.Serializable

/**
 * During decoding, any absent field that has a null default becomes null, while a missing userId
 * or isSkipped fails deserialization.
 */
@Serializable
public data class UsersFullProfileSelfAttributesGetResponseItem @JvmOverloads constructor(
  public val userId: String,
  public val id: String? = null,
  public val attributeType: AttributeType? = null,
  public val answerIds: List<Int>? = null,
  public val isPublicVisible: Boolean? = null,
  public val isSkipped: Boolean,
)
