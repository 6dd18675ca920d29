/*
 * Contract for searching locations by text query and looking up the one nearest a latitude and
 * longitude, or null.
 */
package app.search.defaults

import com.e2p.feature.search.domain.model.SearchLocation

interface SearchRepository {
    suspend fun searchProfiles(query: String): List<SearchLocation>
    suspend fun findNearestProfile(latitude: Double, longitude: Double): SearchLocation?
}
