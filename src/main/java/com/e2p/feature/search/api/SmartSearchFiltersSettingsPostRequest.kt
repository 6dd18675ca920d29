/*
 * Serializable request body carrying filter values keyed by string, each value nullable.
 */
package com.e2p.feature.search.api

import kotlinx.serialization.Serializable

@Serializable
data class SmartSearchFiltersSettingsPostRequest(
    val filters: Map<String, FilterValue?>? = null,
)
