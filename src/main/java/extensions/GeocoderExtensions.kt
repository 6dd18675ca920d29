package extensions

import android.location.Address
import android.location.Geocoder

/**
 * Looks up the first address at the given coordinates and hands it to [onResult], or null when the
 * geocoder finds none. The lookup itself may throw IOException (no network or service), which the
 * caller handles.
 */
@Suppress("DEPRECATION")
fun Geocoder.fetchAddress(latitude: Double, longitude: Double, onResult: (Address?) -> Unit) {
    onResult(getFromLocation(latitude, longitude, 1)?.firstOrNull())
}
