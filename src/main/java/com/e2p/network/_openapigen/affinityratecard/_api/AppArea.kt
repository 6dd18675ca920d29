/*
 * Serializable record with a required id and an optional description; decoding fails if id is
 * missing.
 */
package com.e2p.network._openapigen.affinityratecard._api

import kotlinx.serialization.Serializable

@Serializable
public data class AppArea(
  public val id: Long,
  public val description: String? = null
)
