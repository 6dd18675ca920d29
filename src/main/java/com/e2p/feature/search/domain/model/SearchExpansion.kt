package com.e2p.feature.search.domain.model

/**
 * Result of [SearchAggregates.expand]: the widened [range] and how many **additional** items sit
 * inside it compared to the range it replaces.
 */
data class SearchExpansion(
    val range: IntRange,
    val additionalCount: Int,
)
