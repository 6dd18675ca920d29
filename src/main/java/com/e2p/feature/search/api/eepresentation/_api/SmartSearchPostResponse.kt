/*
 * Models a smart search response: identifiers, prompt term lists, flags, optional query, aggregate
 * and moderation data, a total count and result users.
 */
package com.e2p.feature.search.api.eepresentation._api

import kotlinx.serialization.Serializable

/**
 * When decoding, the fields defaulting to null may be left out, but trackingId, searchId, both
 * flags and totalResults must be present.
 */
@Serializable
data class SmartSearchPostResponse @JvmOverloads constructor(
    val trackingId: String,
    val searchId: String,
    val allPromptTerms: List<String>? = null,
    val matchingPromptTerms: List<String>? = null,
    val suggestions: List<String>? = null,
    val wasCrossBrandEnabled: Boolean,
    val wasFallbackApplied: Boolean,
    val query: SmartSearchQuery? = null,
    val aggregates: Aggregates? = null,
    val totalResults: Int,
    val results: List<SmartSearchUser>? = null,
    val moderation: Moderation? = null,
)
