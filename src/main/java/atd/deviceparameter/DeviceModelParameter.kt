/*
 * Reports Build.DEVICE as a string result. The public method and the private deviceValue pass two
 * companion counters back and forth, each writing the other's next value, and an even or odd sum
 * decides whether a step goes on or throws NullPointerException. A nested helper keeps a random
 * value that is redrawn once per fixed number of calls.
 */
package atd.deviceparameter

import android.os.Build
import android.view.ViewConfiguration
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData
import java.util.Random

class DeviceModelParameter : getDeviceData() {

    override fun getSDKReferenceNumber(): DeviceParameterResult {
        // First call: stateC 0 gives 65, so stateB is 65 and the odd sum goes to the plain return.
        val counter = stateC + 65
        stateB = counter % 128
        if (counter % 2 == 0) {
            deviceValue()
            throw NullPointerException()
        }
        return deviceValue()
    }

    class CtorMarker private constructor() {
        constructor(b: Byte) : this()

        companion object {
            @JvmField
            var cachedValue: Int = 0

            @JvmField
            var callCount: Int = 0

            // Draws a new random value once every 6079979 calls.
            @JvmStatic
            fun nextCachedValue(): Int {
                // Call numbers 0, 6079979, 12159958 and so on draw a new value; every call between
                // them returns the stored one.
                val count = callCount
                val remainder = count % 6079979
                callCount = count + 1
                if (remainder != 0) {
                    return cachedValue
                }
                cachedValue = Random().nextInt()
                return cachedValue
            }
        }
    }

    companion object {
        // Flow counters updated on each call.
        private var stateA: Int = 1
        private var lookupTable: IntArray? = null
        private var stateB: Int = 1
        private var stateC: Int = 0
        private var stateD: Int = 0

        init {
            initLookupTable()
            ViewConfiguration.getMinimumFlingVelocity()
            CtorMarker(0)
            // stateA starts at 1, so stateD becomes 124.
            stateD = (stateA + 123) % 128
        }

        private fun deviceValue(): DeviceParameterResult.Success.StringValue {
            // Continuing the first call: 65 + 83 = 148 sets stateC to 20 and passes; then 20 + 15
            // = 35 sets stateB to 35, which is odd, so the value is returned.
            val counter = stateB + 83
            stateC = counter % 128
            if (counter % 2 != 0) {
                val device: String = Build.DEVICE
                DeviceParameterResult.Success.StringValue(device)
                throw NullPointerException()
            }
            val device: String = Build.DEVICE
            val value = DeviceParameterResult.Success.StringValue(device)
            val next = stateC + 15
            stateB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

        @JvmStatic
        internal fun initLookupTable() {
            lookupTable = intArrayOf()
        }
    }
}
