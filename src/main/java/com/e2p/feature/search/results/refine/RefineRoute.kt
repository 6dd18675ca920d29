/*
 * Serializable query id, plus an optional filter type id that defaults to null.
 */
package com.e2p.feature.search.results.refine

import kotlinx.serialization.Serializable

@Serializable
data class RefineRoute(
    val queryId: String,
    val filterTypeId: String? = null
)
