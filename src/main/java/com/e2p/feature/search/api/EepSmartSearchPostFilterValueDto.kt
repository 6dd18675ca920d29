package com.e2p.feature.search.api

import kotlinx.serialization.Serializable

/**
 * One filter's value in an Eep smart search request or query, in the form of
 * [SmartSearchFilterValueDto]; every field may be omitted.
 */
@Serializable
data class EepSmartSearchPostFilterValueDto @JvmOverloads constructor(
    val type: EepFilterType? = null,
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
