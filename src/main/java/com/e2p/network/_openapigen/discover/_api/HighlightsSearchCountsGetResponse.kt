/*
 * Serializable reply whose one required flag reports new highlights.
 */
package com.e2p.network._openapigen.discover._api

import kotlinx.serialization.Serializable

@Serializable
data class HighlightsSearchCountsGetResponse
(
    val hasNewHighlights: Boolean
)
