/*
 * Reports the device's 32-bit ABI list as a string-list result, or a NULL_OR_BLANK failure when
 * Build.SUPPORTED_32_BIT_ABIS is null. Each call steps counters held in the companion object, and
 * whether a counter sum is even or odd decides if the call goes on or throws NullPointerException.
 */
package atd.deviceparameter

import android.os.Build
import android.view.View
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData

class Abi32Parameter : getDeviceData() {

    override fun getSDKReferenceNumber(): DeviceParameterResult {
        val abis: Array<String>? = Build.SUPPORTED_32_BIT_ABIS
        // With the initial stateC of 1 the sum is 56, so stateA becomes 56 and the even sum lets
        // the read continue.
        val counter = stateC + 55
        var next = counter % 128
        stateA = next
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        if (abis != null) {
            // Continuing the first call, 56 + 125 = 181 gives stateC 53; 181 is odd, so the list
            // is returned.
            next += 125
            stateC = next % 128
            if (next % 2 == 0) {
                abis.toList()
                throw NullPointerException()
            }
            return DeviceParameterResult.Success.StringsListValue(abis.toList())
        }
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    class CtorMarker private constructor() {
        constructor(b: Byte) : this()
    }

    companion object {
        // Flow counters updated on each call.
        private var stateA: Int = 0
        private var seed: Long = 0L
        private var stateB: Int = 1
        private var stateC: Int = 1
        private var stateD: Int = 0

        /**
         * Runs once when the class loads: stateB of 1 gives 110, stored in stateD, and the even
         * sum passes the check.
         */
        init {
            initSeed()
            View.getDefaultSize(0, 0)
            CtorMarker(0)
            val counter = stateB + 109
            stateD = counter % 128
            if (counter % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        internal fun initSeed() {
            seed = 3973822394104074522L
        }
    }
}
