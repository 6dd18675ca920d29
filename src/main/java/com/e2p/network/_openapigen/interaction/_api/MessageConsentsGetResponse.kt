/*
 * A kotlinx-serializable message-consents reply. requiresInput and totalItems must be present,
 * while maxResults and items default to null when absent.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
public data class MessageConsentsGetResponse @JvmOverloads constructor(
  public val requiresInput: Boolean,
  public val maxResults: Int? = null,
  public val totalItems: Int,
  public val items: List<MessageConsentsGetResponseItem>? = null,
)
