package com.e2p.network._openapigen.discoverv3._api

import com.e2p.network._openapigen.discoverv3._enum.DistanceUnit
import com.e2p.network._openapigen.discoverv3._enum.RecommendedSearchFilter
import kotlinx.serialization.Serializable

/**
 * Contains request terms used to define how to search for recommended users.
 * @param userId Identifies the user seeking recommendations.
 * @param distanceUnit Specifies units of measurement for distances.
 * @param filters List of filters applied to the recommendation search.
 * @param unratedUsersSearchState Search state strings for unrated users, keyed by name.
 */
@Serializable
data class RecommendedSearchV3PostRequest( 
    val userId: List<String>? = null,
    val distanceUnit: DistanceUnit? = null,
    val filters: List<RecommendedSearchFilter?>? = null,
    val unratedUsersSearchState: Map<String, String>? = null
)
