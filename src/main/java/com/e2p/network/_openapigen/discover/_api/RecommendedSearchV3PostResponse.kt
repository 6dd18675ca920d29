/*
 * Holds the decoded body of a recommended-search v3 POST reply, mapped from JSON by
 * kotlinx.serialization.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.discover._enum.DistanceUnit
import com.e2p.network._openapigen.discover._enum.RecommendedSearchResultsState
import kotlinx.serialization.Serializable

/**
 * Only totalItems and noJustForYouFoundAndNoneRated lack defaults, so decoding fails when either
 * is absent from the JSON.
 */
@Serializable
data class RecommendedSearchV3PostResponse(
    val totalItems: Int,
    val distanceUnit: DistanceUnit? = null,
    val resultState: RecommendedSearchResultsState? = null,
    val items: List<RecommendedSearchPostResponseItem>? = null,
    val noJustForYouFoundAndNoneRated: Boolean
)
