/*
 * Serializable media reference: mediaId is required, mediaType defaults to null, and @JvmOverloads
 * lets Java callers pass only mediaId.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import com.e2p.network._openapigen.okcupidpresentation._enum.ContextItemType
import kotlinx.serialization.Serializable

@Serializable
data class CoreContext @JvmOverloads constructor(
  val mediaId: String,
  val mediaType: ContextItemType? = null,
)
