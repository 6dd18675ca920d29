/*
 * Holds one search filter's definition as an immutable, serializable value.
 */
package com.e2p.feature.search.api

import kotlinx.serialization.Serializable

/**
 * Decoding needs id, label and tags; an absent type, unit, min, max or options becomes null, and
 * an absent required becomes false.
 */
@Serializable
data class SmartSearchFilterDefinitionDto @JvmOverloads constructor(
    val type: FilterType? = null,
    val id: String,
    val label: String,
    val tags: List<FilterTag?>,
    val unit: Int? = null,
    val min: Double? = null,
    val max: Double? = null,
    val options: List<SmartSearchFilterDefinitionOptionsDto>? = null,
    val required: Boolean = false,
)
