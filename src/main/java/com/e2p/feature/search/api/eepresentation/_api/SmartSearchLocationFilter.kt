/*
 * Holds a serializable latitude and longitude pair that compares, hashes and prints by its two
 * coordinates.
 */
package com.e2p.feature.search.api.eepresentation._api

import kotlinx.serialization.Serializable

@Serializable
class SmartSearchLocationFilter(val lat: Double, val lng: Double) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SmartSearchLocationFilter) return false

        // compareTo, unlike !=, treats NaN as equal to NaN and 0.0 as unequal to -0.0, matching
        // Double.hashCode.
        if (lat.compareTo(other.lat) != 0) return false
        if (lng.compareTo(other.lng) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = lat.hashCode()
        result = 31 * result + lng.hashCode()
        return result
    }

    override fun toString(): String {
        return "SmartSearchLocationFilter(lat=$lat, lng=$lng)"
    }
}
