/*
 * Reports the device's 64-bit ABI list, or a NULL_OR_BLANK failure when
 * Build.SUPPORTED_64_BIT_ABIS is null. The read itself never throws, and success and failure each
 * update one companion counter from the other. The companion's load-time block sets the counters
 * and a table before the method can run.
 */
package atd.deviceparameter

import android.os.Build
import android.os.SystemClock
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData

class Abi64Parameter : getDeviceData() {

    override fun getSDKReferenceNumber(): DeviceParameterResult {
        val abis: Array<String>? = Build.SUPPORTED_64_BIT_ABIS
        if (abis != null) {
            val list = abis.toList()
            // From the initial stateA of 0 this sets stateB to 121; the failure path instead sets
            // stateA from stateB, e.g. 1 + 29 = 30.
            stateB = (stateA + 121) % 128
            return DeviceParameterResult.Success.StringsListValue(list)
        }
        val failure = DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
        stateA = (stateB + 29) % 128
        return failure
    }

    class CtorMarker private constructor() {
        constructor(b: Byte) : this()
    }

    companion object {
        private var charTable: CharArray? = null

        // Flow counters updated on each call.
        private var stateC: Int = 0
        private var stateA: Int = 0
        private var tableEnabled: Boolean = false
        private var stateB: Int = 0
        private var tableKey: Int = 0
        private var tableReady: Boolean = false
        private var stateD: Int = 0

        /**
         * These assignments run after the property initializers, so stateC is still 0 and the sum
         * below is 55, which goes to stateD; being odd, it skips the division branch.
         */
        init {
            stateD = 1
            stateB = 1
            initTable()
            SystemClock.uptimeMillis()
            CtorMarker(0)
            val counter = stateC + 55
            stateD = counter % 128
            if (counter % 2 == 0) {
                @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                val quotient = 64 / 0
            }
        }

        @JvmStatic
        internal fun initTable() {
            charTable = charArrayOf()
            tableKey = 1286296859
            tableEnabled = true
            tableReady = true
        }
    }
}
