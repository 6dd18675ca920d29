/*
 * Serializable request body listing the triggers to add; the list and each of its entries may be
 * null.
 */
package com.e2p.network._openapigen.marketing._api

import com.e2p.network._openapigen.marketing._enum.PixelTrackingTriggers
import kotlinx.serialization.Serializable

@Serializable
data class PixelsAddTriggersPostRequest(
    val pixelTriggers: List<PixelTrackingTriggers?>? = null,
)
