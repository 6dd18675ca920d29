/*
 * Open default repository that finds nothing: searchProfiles returns an empty list for every
 * query, and findNearestProfile returns null for every coordinate pair.
 */
package app.search.defaults

import com.e2p.feature.search.domain.model.SearchLocation

open class SearchRepositoryImpl : SearchRepository {
    override suspend fun searchProfiles(query: String): List<SearchLocation> {
        return emptyList()
    }

    override suspend fun findNearestProfile(
        latitude: Double,
        longitude: Double
    ): SearchLocation? {
        return null
    }
}
