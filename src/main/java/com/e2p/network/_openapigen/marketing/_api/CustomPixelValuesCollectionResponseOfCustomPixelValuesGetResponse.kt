/*
 * Holds one page of custom pixel value results decoded with kotlinx.serialization.
 */
package com.e2p.network._openapigen.marketing._api

import kotlinx.serialization.Serializable

@Serializable
data class CustomPixelValuesCollectionResponseOfCustomPixelValuesGetResponse @JvmOverloads constructor(
  val maxResults: Int? = null,
  val totalItems: Int,
  val items: List<CustomPixelValuesGetResponse>? = null,
)
