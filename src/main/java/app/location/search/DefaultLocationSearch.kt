/*
 * Looks up search locations through the platform Geocoder on the IO dispatcher: a text search
 * returns up to five matches, and a coordinate lookup returns at most one. Geocoder failures
 * become empty or null results instead of exceptions, and addresses without coordinates are
 * dropped through the shared mapping.
 */
package app.location.search

import android.content.Context
import android.location.Address
import android.location.Geocoder
import app.runtime.AppDispatchers as DispatcherProvider
import app.search.defaults.SearchRepository
import com.e2p.feature.search.domain.model.SearchLocation
import kotlinx.coroutines.withContext

class DefaultLocationSearch(
    private val context: Context,
    private val dispatchers: DispatcherProvider
) : SearchRepository {

    override suspend fun suggest(query: String): List<SearchLocation> {
        // A blank query returns at once, without touching the Geocoder or switching threads.
        if (query.isBlank()) return emptyList()
        return withContext(dispatchers.io) {
            // Any exception from the Geocoder and a null list both end up as an empty list here.
            val addresses = runCatching {
                Geocoder(context).getFromLocationName(query, 5)
            }.getOrNull().orEmpty()
            addresses.mapNotNull { address ->
                toSearchLocation(address)
            }
        }
    }

    override suspend fun resolve(latitude: Double, longitude: Double): SearchLocation? {
        return withContext(dispatchers.io) {
            val addresses = runCatching {
                // A failed lookup gives null here, so the method returns null rather than
                // throwing.
                Geocoder(context).getFromLocation(latitude, longitude, 1)
            }.getOrNull()
            addresses?.firstOrNull()?.let { address ->
                toSearchLocation(address)
            }
        }
    }

    // Addresses without coordinates cannot be used as a search location.
    private fun toSearchLocation(address: Address): SearchLocation? {
        if (!address.hasLatitude() || !address.hasLongitude()) return null
        return SearchLocation(
            name = address.locality ?: address.subAdminArea,
            latitude = address.latitude,
            longitude = address.longitude,
            state = address.adminArea,
            country = address.countryName,
            postalCode = address.postalCode
        )
    }
}
