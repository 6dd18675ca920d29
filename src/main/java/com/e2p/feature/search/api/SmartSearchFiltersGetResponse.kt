/*
 * Serializable response body that carries only a list of smart search filter definitions.
 */
package com.e2p.feature.search.api

import kotlinx.serialization.Serializable

@Serializable
data class SmartSearchFiltersGetResponse(
    val definitions: List<SmartSearchFilterDefinitionDto>,
)
