package com.e2p.feature.search.api.eepresentation._api

import kotlinx.serialization.Serializable

/**
 * The query echoed back in a smart search response: its name, prompt text and filters, the same
 * fields a SmartSearchQueriesPostRequest sends.
 */
@Serializable
data class SmartSearchQuery @JvmOverloads constructor(
    val name: String? = null,
    val queryText: String? = null,
    val filters: SmartSearchRequestFilters? = null,
)
