/*
 * Returns the device's last known location from the fused location provider on the IO dispatcher.
 * It yields null when neither fine nor coarse location permission is granted, and also when the
 * lookup throws.
 */
package app.payment.repositories

import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import compat.Permissions
import logging.Logger2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await
import repository.LocationRepository

class LocationRepositoryImpl(
    private val context: Context,
    private val locationClient: FusedLocationProviderClient
) : LocationRepository
 {

    override suspend fun getLastLocation2(): Location? =
        withContext(Dispatchers.IO) {
            val permissionGrantedFine = Permissions.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION)  == PackageManager.PERMISSION_GRANTED
            val permissionGrantedCoarse = Permissions.checkSelfPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION)  == PackageManager.PERMISSION_GRANTED

            // Either permission is enough; only when both are missing does it skip the provider.
            if (!permissionGrantedFine && !permissionGrantedCoarse) {
                return@withContext null
            }

            try {
                // await suspends until the Task completes. If the provider has no cached location,
                // its null result is passed through unchanged.
                return@withContext locationClient.lastLocation.await()
            } catch (e: Exception) {
                // The failure is logged and execution falls through to the null return below.
                Logger2.e(e, "Failed to get last location")
            }
            return@withContext null
        }
}
