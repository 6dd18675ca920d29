/*
 * Serializable response pairing filter definitions with optional saved filter values.
 */
package com.e2p.feature.search.api

import kotlinx.serialization.Serializable

@Serializable
data class SmartSearchFiltersSettingsGetResponse(
    val definitions: List<SmartSearchFilterDefinitionDto>,
    val filters: Map<String, FilterValue?>? = null,
)
