/*
 * Serializable request with a query name, string-keyed filters whose values may be null, and an
 * optional status.
 */
package com.e2p.feature.search.api

import kotlinx.serialization.Serializable

@Serializable
data class SmartSearchQueryPutRequest @JvmOverloads constructor(
    val name: String,
    val filters: Map<String, FilterValue?>,
    val status: QueryStatus? = null
)
