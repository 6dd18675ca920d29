/*
 * Tips response: decoding requires totalItems, while maxResults and items may be absent.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
public data class ConversationTipsGetResponse @JvmOverloads constructor(
  public val maxResults: Int? = null,
  public val totalItems: Int,
  public val items: List<ConversationTipsGetResponseItem>? = null
)
