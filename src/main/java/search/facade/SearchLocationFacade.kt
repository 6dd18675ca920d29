/*
 * Finds the nearest search location for a coordinate pair and caches each non-null result, keyed
 * by the exact coordinates.
 */
package search.facade

import app.search.defaults.SearchRepository as ResolveSearchLocation
import com.e2p.feature.search.domain.model.SearchLocation
import java.util.concurrent.ConcurrentHashMap

/**
 * Resolves search locations for coordinates and caches the results.
 */
class SearchLocationFacade(private val resolveSearchLocation: ResolveSearchLocation) {
    private val cache = ConcurrentHashMap<Coordinates, SearchLocation>()

    suspend fun resolve(latitude: Double, longitude: Double): SearchLocation? {
        val key = Coordinates(latitude, longitude)
        // Null answers are never cached, so they are looked up again next time; the read and the
        // write are separate steps, so concurrent misses may each call the repository.
        return cache[key] ?: resolveSearchLocation.findNearestProfile(latitude, longitude)?.also { cache[key] = it }
    }

    /**
     * Key for the location cache.
     */
    private data class Coordinates(val latitude: Double, val longitude: Double)
}
