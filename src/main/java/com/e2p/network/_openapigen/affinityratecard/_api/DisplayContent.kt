/*
 * Serializable pair of optional image URLs, regular and small, each null when absent.
 */
package com.e2p.network._openapigen.affinityratecard._api

import kotlinx.serialization.Serializable

@Serializable
public data class DisplayContent(
  public val imageUrl: String? = null,
  public val imageUrlSmall: String? = null
)
