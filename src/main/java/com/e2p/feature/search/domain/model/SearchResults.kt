package com.e2p.feature.search.domain.model

/**
 * Search results payload.
 */
data class SearchResults(
    val query: SearchQuery,
    val totalItems: Int,
    val profiles: List<SearchResultProfile>,
    val matchingPromptTerms: List<String>,
    val fallback: Boolean,
    val aggregates: SearchAggregates?,
    val searchId: String,
)
