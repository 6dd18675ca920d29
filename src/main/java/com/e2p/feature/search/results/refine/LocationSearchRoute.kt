package com.e2p.feature.search.results.refine

import kotlinx.serialization.Serializable

/**
 * Serializable route of the location search sheet: the query and filter it edits, the filter's label
 * for the title, and the filter's current location (every field null when it has none).
 */
@Serializable
data class LocationSearchRoute(
    val queryId: String,
    val filterId: String,
    val filterLabel: String,
    val city: String? = null,
    val region: String? = null,
    val country: String? = null,
    val postalCode: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
)
