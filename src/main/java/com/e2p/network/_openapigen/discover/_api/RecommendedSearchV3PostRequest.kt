/*
 * Holds the request body for a recommended-search POST call, which kotlinx.serialization converts
 * to and from JSON.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.discover._enum.DistanceUnit
import com.e2p.network._openapigen.discover._enum.RecommendedSearchFilter

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so callers set only the fields they need.
 */
@Serializable
data class RecommendedSearchV3PostRequest(
    val userId: List<String>? = null,
    val filters: List<RecommendedSearchFilter?>? = null,
    val distanceUnit: DistanceUnit? = null,
    val unratedUsersSearchState: Map<String, List<String>>? = null,
)
