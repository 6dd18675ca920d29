/*
 * Turns the device location into a latitude parameter result. getSDKReferenceNumber asks the
 * LocationProvider to resolve a location, passing latitudeOf as the mapping, so that a found
 * location comes back as a LocationResult.Value holding a Double. Each LocationResult case is then
 * mapped onto a DeviceParameterResult, and only latitudes from -90 to 90 inclusive are kept.
 * branchIndex and branchCount are companion counters shared by every instance, and both methods
 * update them on each call.
 */
package atd.deviceinfo

import android.location.Location
import android.view.ViewConfiguration
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

/**
 * Retrieve the device's latitude.
 *
 * If location permission is not granted, this parameter collector will return a failed parameter
 * of reason "Missing Permission"; if no location is found or the latitude is out of range, a failed
 * parameter of reason "Null or Blank" will be returned.
 *
 * @property locationProvider provider of the device location
 */
class LatitudeParameter(
    private val locationProvider: LocationProvider
) : com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData() {

    /**
     * Return the device's latitude.
     *
     * @return a DeviceParameterResult
     */
    override fun getSDKReferenceNumber(): DeviceParameterResult {
        branchIndex = (branchCount + 57) % 128
        // A when over the sealed LocationResult covers Value, Disabled and PermissionDenied
        // without an else branch; adding a new LocationResult case makes this when fail to compile
        // until it is handled.
        return when (val result = locationProvider.resolve { location -> latitudeOf(location) }) {
            is LocationResult.Value -> {
                val latitude = result.value
                // The two bounds are checked in nested ifs. For example, 45.0 passes both and is
                // kept, while -91.0 fails the lower bound and 95.0 fails the upper, and both
                // become null. NaN fails -90.0 <= NaN and also becomes null.
                val inRange: Double? = if (-90.0 <= latitude) {
                    val i = branchIndex + 67
                    var i1 = i % 128
                    branchCount = i1
                    if (i % 2 == 0) {
                        throw NullPointerException()
                    }
                    if (latitude <= 90.0) {
                        i1 += 85
                        branchIndex = i1 % 128
                        branchCount = (branchIndex + 47) % 128
                        latitude
                    } else {
                        null
                    }
                } else {
                    branchCount = (branchIndex + 115) % 128
                    null
                }
                // Null here means out of range and yields the same NULL_OR_BLANK failure as a
                // location that could not be found.
                if (inRange != null) {
                    branchCount = (branchIndex + 109) % 128
                    DeviceParameterResult.Success.DoubleValue(inRange)
                } else {
                    DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
                }
            }
            // No location found is reported as NULL_OR_BLANK, separately from a denied permission.
            LocationResult.Unavailable.Disabled ->
                DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
            LocationResult.Unavailable.PermissionDenied ->
                DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.MISSING_PERMISSION)
        }
    }

    companion object {
        private var keyEnabled: Boolean = false
        private var branchIndex: Int = 0
        private var branchCount: Int = 1
        private var keyChars: CharArray? = null
        private var initCount: Int = 1
        private var keyReady: Boolean = false
        private var keySeed: Int = 0
        private var initIndex: Int = 0

        /**
         * Runs once when the class is loaded; initIndex becomes (1 + 125) % 128 = 126.
         */
        init {
            initKeys()
            ViewConfiguration.getScrollBarFadeDuration()
            val i = initCount + 125
            initIndex = i % 128
            if (i % 2 != 0) {
                val zero = 0
                @Suppress("UNUSED_VARIABLE")
                val i1 = 71 / zero
            }
        }

        /**
         * Mapping handed to locationProvider.resolve. It reads location.latitude unchanged and
         * advances the shared branch counters.
         */
        private fun latitudeOf(location: Location): Double {
            val i = branchCount + 41
            branchIndex = i % 128
            if (i % 2 != 0) {
                location.latitude
                throw NullPointerException()
            }
            val latitude = location.latitude
            val i1 = branchIndex + 53
            branchCount = i1 % 128
            if (i1 % 2 == 0) {
                val zero = 0
                @Suppress("UNUSED_VARIABLE")
                val i2 = 67 / zero
            }
            return latitude
        }

        /**
         * Called only from the companion initializer.
         */
        private fun initKeys() {
            keyChars = CharArray(0)
            keySeed = 1286296791
            keyReady = true
            keyEnabled = true
        }
    }
}
