/*
 * Holds one page of search profiles, with its paging counters and call id.
 */
package com.zentafen.android.zenvavik.model.data.opensearch

data class SearchFeedResults (
    val callId: String,
    val items: List<SearchProfileItem>,
    val maxResults: Int,
    val pageIndex: Int,
    val pageSize: Int,
    val totalItems: Int
)
