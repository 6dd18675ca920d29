/*
 * Describes one photo tile decoded from JSON, where tileId and photoId are required and
 * contextTrackingId becomes null when the key is absent.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class PhotoTileResponseItem(
    @SerialName("tileId") public val tileId: String,
    @SerialName("photoId") public val photoId: String,
    @SerialName("contextTrackingId") public val contextTrackingId: String? = null,
)
