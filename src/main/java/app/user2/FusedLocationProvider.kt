/*
 * Gets a device location from the Google Play services fused provider as a suspending call.
 * getLocation returns cachedLocation when it holds a value and otherwise calls requestLocation.
 * That method wraps the client's lastLocation task in a cancellable coroutine and turns the
 * platform fix into the app's Location.
 */
package app.user2

import android.content.Context
import com.google.android.gms.location.LocationServices
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

class FusedLocationProvider(
    private val context: Context
) : LocationProvider {

    override suspend fun getLocation(): Location {
        (cachedLocation)?.let { return it }

        return requestLocation(context)
    }

    private var cachedLocation: Location? = null

    // Reads the fused provider's last known location
    suspend fun requestLocation(context: Context): Location =
        suspendCancellableCoroutine { cont ->
            val fusedClient = LocationServices.getFusedLocationProviderClient(context)

            fusedClient.lastLocation
                .addOnSuccessListener { loc ->
                    if (loc == null) {
                        cont.resumeWithException(IllegalStateException("No last known location"))
                        // Returning here stops the success path from resuming the continuation a
                        // second time.
                        return@addOnSuccessListener
                    }
                    // Only latitude and longitude are copied, and any other fields of the platform
                    // fix are dropped.
                    val location = Location(loc.latitude, loc.longitude)
                    // lastLocation may deliver null when no fix is known; that case resumes
                    // with an exception instead.
                    cont.resume(location)
                }
                .addOnFailureListener { e ->
                    cont.resumeWithException(e)
                }
        }


}
