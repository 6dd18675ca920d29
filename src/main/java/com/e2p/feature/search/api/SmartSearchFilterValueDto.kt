/*
 * Carries one search filter value as a serializable record in which every field is optional.
 */
package com.e2p.feature.search.api

import kotlinx.serialization.Serializable

@Serializable
data class SmartSearchFilterValueDto @JvmOverloads constructor(
    val type: FilterType? = null,
    val unit: Int? = null,
    val value: Double? = null,
    val min: Double? = null,
    val max: Double? = null,
    val lat: Double? = null,
    val lng: Double? = null,
    val selected: List<String>? = null,
    val enabled: Boolean? = null,
    val isDealbreaker: Boolean? = null,
)
