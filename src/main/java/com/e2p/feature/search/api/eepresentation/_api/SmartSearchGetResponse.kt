/*
 * Holds a decoded smart search reply: required ids, a flag and a result count, plus optional
 * prompt terms, query, aggregates and user results.
 */
package com.e2p.feature.search.api.eepresentation._api

import kotlinx.serialization.Serializable

/**
 * Decoding fails when trackingId, searchId, wasCrossBrandEnabled or totalResults is missing, while
 * absent nullable fields fall back to null.
 */
@Serializable
data class SmartSearchGetResponse @JvmOverloads constructor(
    val trackingId: String,
    val searchId: String,
    val allPromptTerms: List<String>? = null,
    val matchingPromptTerms: List<String>? = null,
    val wasCrossBrandEnabled: Boolean,
    val query: SmartSearchQuery? = null,
    val aggregates: Aggregates? = null,
    val totalResults: Int,
    val results: List<SmartSearchUser>? = null
)
