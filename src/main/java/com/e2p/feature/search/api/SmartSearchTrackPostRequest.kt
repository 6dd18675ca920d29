/*
 * Serializable request body that wraps a list of BrandUser entries named track.
 */
package com.e2p.feature.search.api

import kotlinx.serialization.Serializable

@Serializable
data class SmartSearchTrackPostRequest(
    val track: List<BrandUser>,
)
