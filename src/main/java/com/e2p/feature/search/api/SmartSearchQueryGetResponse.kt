/*
 * Serializable search response; totalResults and results are required, while the other fields fall
 * back to null, an empty list or false.
 */
package com.e2p.feature.search.api

import kotlinx.serialization.Serializable

@Serializable
data class SmartSearchQueryGetResponse @JvmOverloads constructor(
    val query: SmartSearchQueryDto? = null,
    val aggregates: Aggregates? = null,
    val totalResults: Int,
    val results: List<User>,
    val matchingPromptTerms: List<String> = emptyList(),
    val wasFallbackApplied: Boolean = false
)
