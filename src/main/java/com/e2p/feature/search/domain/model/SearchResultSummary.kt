package com.e2p.feature.search.domain.model

/**
 * Top-level search summary including totals and aggregates.
 */
data class SearchResultSummary(
    val totalItems: Int,
    val aggregates: SearchAggregates?,
)
