/*
 * Serializable photo entry where isPrimary is required, while caption and url default to null when
 * absent.
 */
package com.e2p.network._openapigen.partner._api

import kotlinx.serialization.Serializable

@Serializable
public data class Photo @JvmOverloads constructor(
  public val isPrimary: Boolean,
  public val caption: String? = null,
  public val url: String? = null,
)
