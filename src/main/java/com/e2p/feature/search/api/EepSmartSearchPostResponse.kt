package com.e2p.feature.search.api

import kotlinx.serialization.Serializable

//for post requests
@Serializable
data class EepSmartSearchPostResponse @JvmOverloads constructor(
    val trackingId: String,
    val wasFallbackApplied : Boolean = false,
    val allPromptTerms : List<String>? = null,
    val matchingPromptTerms : List<String>? = null,
    val suggestions: List<String>? = null,
    val query: EepSmartSearchQueryDto? = null,
    val aggregates: EepAggregates? = null,
    val totalResults: Int,
    val results: List<EepSmartSearchUser>? = null,
    val moderation: EepModeration? = null
)
