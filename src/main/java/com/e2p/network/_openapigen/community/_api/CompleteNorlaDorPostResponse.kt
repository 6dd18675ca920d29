/*
 * Response body with a single optional download link, null when the payload omits it.
 */
package com.e2p.network._openapigen.community._api

import kotlinx.serialization.Serializable

@Serializable
public data class CompleteNorlaDorPostResponse(
  public val downloadLink: kotlin.String? = null,
)
