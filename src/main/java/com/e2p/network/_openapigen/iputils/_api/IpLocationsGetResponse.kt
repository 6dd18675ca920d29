/*
 * Decodes a JSON object with required totalItems and isIpBlocked, plus an optional items list of
 * IpLocationsGetResponseItem entries.
 */
package com.e2p.network._openapigen.iputils._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing items key yields null rather than an empty list, and totalItems is read separately
 * from the list's size.
 */
@Serializable
public data class IpLocationsGetResponse(
  @SerialName(value = "totalItems")
  public val totalItems: kotlin.Int,
  @SerialName(value = "items")
  public val items: kotlin.collections.List<IpLocationsGetResponseItem>? = null,
  @SerialName(value = "isIpBlocked")
  public val isIpBlocked: kotlin.Boolean,
)
