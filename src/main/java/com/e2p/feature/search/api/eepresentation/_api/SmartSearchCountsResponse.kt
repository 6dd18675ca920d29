/*
 * Serializable smart-search counts payload with tracking id, cross-brand flag and total result
 * count.
 */
package com.e2p.feature.search.api.eepresentation._api

import kotlinx.serialization.Serializable

/**
 * Aggregates and moderation fall back to null when absent from input.
 */
@Serializable
data class SmartSearchCountsResponse @JvmOverloads constructor(
    val trackingId: String,
    val wasCrossBrandEnabled: Boolean,
    val aggregates: Aggregates? = null,
    val totalResults: Int,
    val moderation: Moderation? = null,
)
