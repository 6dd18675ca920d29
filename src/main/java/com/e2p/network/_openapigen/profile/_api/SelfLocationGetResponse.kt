/*
 * Models a serializable location list response where only totalItems has no default, so decoding
 * fails if it is missing.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

@Serializable
public data class SelfLocationGetResponse(
  public val maxResults: Int? = null,
  public val totalItems: Int,
  public val items: List<SelfLocationGetResponseItem>? = null,
)
