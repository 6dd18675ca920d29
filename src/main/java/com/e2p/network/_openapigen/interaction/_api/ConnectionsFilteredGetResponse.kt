/*
 * One page of filtered connections: totalItems is required, while items and maxResults decode as
 * null when absent.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
data class ConnectionsFilteredGetResponse(
  val maxResults: Int? = null,
  val totalItems: Int,
  val items: List<ConnectionsFilteredGetResponseItem>? = null
)
