/*
 * Request body for adding a contact block, carrying only the userId.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
public data class ContactBlocksPostRequest(
  public val userId: String
)
