/*
 * Models a serializable PUT request body with optional essay text and AttributeType, both null
 * unless given.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.profile._enum.AttributeType
import kotlinx.serialization.Serializable

@Serializable
public data class SelfEssaysPutRequest(
  public val text: String? = null,
  public val attributeType: AttributeType? = null,
)
