package com.e2p.feature.search.domain.model

/**
 * The place a search is anchored to: a human-readable label (city, region, country, postal code)
 * plus its coordinates.
 */
data class SearchLocation(
    val city: String?,
    val region: String?,
    val country: String? = null,
    val postalCode: String? = null,
    val latitude: Double,
    val longitude: Double,
    /** The street part of the place, when the location is an address (shown first in its summary). */
    val addressLine: String? = null,
)
