/*
 * Groups plain suggestion strings with structured search queries in one value.
 */
package com.e2p.feature.search.domain.model

data class SearchQueries(
    val suggestions: List<String>,
    val queries: List<SearchQuery>,
)
