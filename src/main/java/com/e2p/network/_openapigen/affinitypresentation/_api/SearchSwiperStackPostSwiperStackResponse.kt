package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.StackSearchFilter
import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Response to a swiper stack search query.
 *
 * @property resultsGeneratedAt - Timestamp indicating when the results were generated
 * @property nextCursor - cursor for fetching the next set of results
 * @property maxResults - maximum size the result set can be
 * @property totalItems - total number of items
 * @property items - list of items that matched the query
 * @property appliedFilters - item filters that were applied
 */
@Serializable
data class SearchSwiperStackPostSwiperStackResponse(
    @Serializable(with = InstantSerializer::class)
    val resultsGeneratedAt: Instant? = null,
    val nextCursor: String? = null,
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<AffinityFullProfileDisplayDetails>? = null,
    val appliedFilters: List<StackSearchFilter?>? = null,
)
