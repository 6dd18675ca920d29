/*
 * Joins a location's non-blank parts with commas, falling back to the postal code, else empty,
 * when all are blank.
 */
package app.search.expansion

import com.e2p.feature.search.domain.model.SearchLocation

val SearchLocation.buildSummary: String
    get() = listOf(addressLine, city, region)
        .filter { !it.isNullOrBlank() }
        .joinToString(", ")
        .ifBlank { postalCode.orEmpty() }

/**
 * Same as above, but without the region.
 */
val SearchLocation.buildShortSummary: String
    get() = listOf(addressLine, city)
        .filter { !it.isNullOrBlank() }
        .joinToString(", ")
        .ifBlank { postalCode.orEmpty() }
