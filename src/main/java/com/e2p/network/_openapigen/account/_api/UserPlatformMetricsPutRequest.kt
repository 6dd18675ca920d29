/*
 * Serializable request body reporting a user's platform metrics.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.account._enum.PlatformCodes
import kotlinx.serialization.Serializable

/**
 * Only userId must be present when decoding; omitted fields fall back to null.
 */
@Serializable
public data class UserPlatformMetricsPutRequest(
  public val userId: Int,
  public val platformId: PlatformCodes? = null,
  public val version: String? = null,
  public val machineId: String? = null,
)
