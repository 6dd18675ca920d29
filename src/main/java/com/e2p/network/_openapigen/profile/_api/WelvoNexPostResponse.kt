/*
 * Body returned by postWelvonex; responses is null when the JSON omits it.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

@Serializable
public data class WelvoNexPostResponse(
  public val responses: List<GreenFlagResponse>? = null,
)
