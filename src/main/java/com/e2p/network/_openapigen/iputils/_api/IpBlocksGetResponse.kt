/*
 * Decodes a JSON object with one required boolean key, isBlocked; decoding fails if that key is
 * absent.
 */
package com.e2p.network._openapigen.iputils._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class IpBlocksGetResponse(
  @SerialName(value = "isBlocked")
  public val isBlocked: kotlin.Boolean,
)
