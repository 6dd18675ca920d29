/*
 * Serializable holder for a smart-search reply; decoding requires trackingId and totalResults,
 * while omitted fields take their defaults.
 */
package com.e2p.feature.search.api

import kotlinx.serialization.Serializable

@Serializable
data class EepSmartSearchGetResponse @JvmOverloads constructor(
    val trackingId: String,
    val wasFallbackApplied: Boolean = false,
    val allPromptTerms: List<String>? = null,
    val matchingPromptTerms: List<String>? = null,
    val query: EepSmartSearchQueryDto? = null,
    val aggregates: EepAggregates? = null,
    val totalResults: Int,
    val results: List<EepSmartSearchUser>? = null,
)
