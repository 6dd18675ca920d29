/*
 * Holds one option as an id string and a label string.
 */
package com.e2p.feature.search.api

import kotlinx.serialization.Serializable

@Serializable
data class SmartSearchFilterDefinitionOptionsDto(
    val id: String,
    val label: String,
)
