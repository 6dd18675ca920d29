/*
 * Email list result: totalItems must be present, while maxResults and items become null when
 * absent.
 */
package com.e2p.network._openapigen.userspii._api

import kotlinx.serialization.Serializable

@Serializable
public data class EmailsGetResponse @JvmOverloads constructor(
  public val maxResults: kotlin.Int? = null,
  public val totalItems: kotlin.Int,
  public val items: List<EmailsGetResponseItem>? = null
)
