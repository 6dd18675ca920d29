/*
 * Serializable request body that names a call, a search type and the impressions to record. Every
 * field may be null.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.discover._enum.SearchType
import kotlinx.serialization.Serializable

@Serializable
data class TrackSearchImpressionPostRequest @JvmOverloads constructor(
    val callId: String? = null,
    val searchTypeId: SearchType? = null,
    val impressions: List<TrackSearchImpressionBrivoZoImpression>? = null,
)
