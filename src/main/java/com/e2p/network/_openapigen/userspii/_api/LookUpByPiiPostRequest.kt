/*
 * Serializable request body with nullable items and maxResults, both null by default.
 */
package com.e2p.network._openapigen.userspii._api

import kotlinx.serialization.Serializable

@Serializable
public data class LookUpByPiiPostRequest @JvmOverloads constructor(
  public val items: List<LookUpByPiiPostRequestItem>? = null,
  public val maxResults: Int? = null,
)
