package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.StackSearchType
import kotlinx.serialization.Serializable

/**
 * @param latitude Latitude coordinate.
 * @param longitude Longitude coordinate.
 * @param maxResults Maximum number of results to return.
 * @param cursor Pagination cursor from previous search response.
 * @param stackSearchType Stack search type to use.
 * @param stackSearchFilters Additional search filters.
 */
@Serializable
data class SearchSwiperStackPostSwiperStackRequest @JvmOverloads constructor(
    val latitude: Double,
    val longitude: Double,
    val maxResults: Int? = null,
    val cursor: String? = null,
    val stackSearchType: StackSearchType? = null,
    val stackSearchFilters: List<SelectedStackSearchFilterOption>? = null
)
