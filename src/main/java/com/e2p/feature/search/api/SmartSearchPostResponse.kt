/*
 * Holds the body of a smart-search POST reply: search id, prompt terms, suggestions, total count,
 * and optional results, aggregates, query and moderation data.
 */
package com.e2p.feature.search.api

import kotlinx.serialization.Serializable

@Serializable
data class SmartSearchPostResponse @JvmOverloads constructor(
    val searchId: String,
    val wasFallbackApplied: Boolean = false,
    val allPromptTerms: List<String>,
    val matchingPromptTerms: List<String>,
    val suggestions: List<String>,
    val query: SmartSearchQueryDto? = null,
    val aggregates: Aggregates? = null,
    val totalResults: Int,
    val results: List<User>? = null,
    val moderation: Moderation? = null,
)
