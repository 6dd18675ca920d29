/*
 * Holds one page of pixel responses decoded with kotlinx.serialization.
 */
package com.e2p.network._openapigen.marketing._api

import kotlinx.serialization.Serializable

@Serializable
data class CollectionResponseOfPixelResponse @JvmOverloads constructor(
  val maxResults: Int? = null,
  val totalItems: Int,
  val items: List<PixelsGetThenUpdateTriggersPixelResponse>? = null,
)
