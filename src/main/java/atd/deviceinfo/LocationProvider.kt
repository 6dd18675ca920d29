package atd.deviceinfo

import android.location.Location

/**
 * Gives the device location to the location parameters.
 */
fun interface LocationProvider {
    /**
     * @param transform reads the wanted value out of the location
     * @return the value, or why there is none
     */
    fun resolve(transform: (Location) -> Double): LocationResult
}
