package com.e2p.feature.search.api

import kotlinx.serialization.Serializable

/**
 * A saved, curated or ad hoc query as the smart search endpoints return it; every field may be
 * absent (SmartSearchQueryMapper falls back from id to key to queryText, and skips a query with
 * no type). filters maps a filter key to its selected value.
 */
@Serializable
data class SmartSearchQueryDto(
    val id: String? = null,
    val key: String? = null,
    val name: String? = null,
    val description: String? = null,
    val queryText: String? = null,
    val type: QueryType? = null,
    val status: QueryStatus? = null,
    val filters: Map<String, SmartSearchFilterValueDto>? = null,
)
