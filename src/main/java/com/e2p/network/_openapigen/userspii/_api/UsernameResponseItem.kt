/*
 * Wraps an optional username that defaults to null when absent.
 */
package com.e2p.network._openapigen.userspii._api

import kotlinx.serialization.Serializable

@Serializable
public data class UsernameResponseItem(
  public val username: String? = null,
)
