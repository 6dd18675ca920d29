/*
 * Resolves a postal code to a latitude and longitude pair with the platform Geocoder. Lookups run
 * on the IO dispatcher. Successful results are kept in a concurrent map for the lifetime of the
 * instance.
 */
package app.flows.docker

import android.content.Context
import android.location.Geocoder
import app.runtime.AppDispatchers as DispatcherProvider
import kotlinx.coroutines.withContext
import logging.Logger2.logDebug
import java.util.concurrent.ConcurrentHashMap

class PostalCodeGeocoder(
    private val context: Context,
    private val dispatchers: DispatcherProvider,
) {
    private val cache: ConcurrentHashMap<String, Pair<Double, Double>> = ConcurrentHashMap()

    suspend fun getLatLong(postalCode: String?): Pair<Double, Double>? {
        if (postalCode.isNullOrEmpty()) return null

        // Failed lookups are not cached, so a code that gave null is looked up again on the next
        // call, and two concurrent calls for the same code may both geocode.
        cache[postalCode]?.let {
            return it
        }

        return withContext(dispatchers.io) {
            geocode(postalCode)?.also {
                cache[postalCode] = it
            }
        }
    }

    private fun geocode(postalCode: String): Pair<Double, Double>? {
        // Only the first of at most one match is used; any exception is logged and yields null, as
        // an empty result does.
        return try {
            Geocoder(context).getFromLocationName(postalCode, /* maxResults = */ 1)
                ?.takeIf { it.isNotEmpty() }
                ?.let { it[0].latitude to it[0].longitude }
        } catch (error: Exception) {
            logDebug(TAG, "Error getting address from postal code.")
            null
        }
    }

    companion object {
        private val TAG = PostalCodeGeocoder::class.java.simpleName
    }
}
