/*
 * Holds the decoded /devices reply, where only totalItems must be present in the JSON.
 */
package com.e2p.network._openapigen.useragent._api

import kotlinx.serialization.Serializable

@Serializable
public data class DevicesGetResponse(
  public val maxResults: Int? = null,
  public val totalItems: Int,
  public val items: List<Device>? = null,
)
