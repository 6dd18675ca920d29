/*
 * Body sent by postWelvonex, carrying a units flag and optional users.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

@Serializable
public data class WelvoNexPostRequest(
  public val useMetric: Boolean,
  public val users: List<GreenFlagUserRequest>? = null,
)
