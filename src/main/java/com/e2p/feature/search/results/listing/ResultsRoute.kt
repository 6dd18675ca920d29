/*
 * Serializable route with a required query id, optional prompt and refine filter id, and result
 * hints shown by default.
 */
package com.e2p.feature.search.results.listing

import kotlinx.serialization.Serializable

@Serializable
data class ResultsRoute(
    val queryId: String,
    val searchPrompt: String? = null,
    val refineFilterId: String? = null,
    val showResultHints: Boolean = true,
)
