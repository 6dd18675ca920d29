/*
 * One deserialized count entry: totalCount and newCount must be present, while an absent
 * connectionType becomes null.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.interaction._enum.ConnectionsCountResponseConnectionType

import kotlinx.serialization.Serializable

@Serializable
data class ConnectionsCountGetResponseItem(
  val connectionType: ConnectionsCountResponseConnectionType? = null,
  val totalCount: Int,
  val newCount: Int
)
