/*
 * Supplies the radio firmware version as a device parameter. It returns Success.StringValue when
 * Build.getRadioVersion gives a value and Failure with NULL_OR_BLANK when it gives null. Companion
 * counters in 0..127 are updated on each call.
 */
package atd.n

import android.os.Build
import android.text.TextUtils
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

class ChallengeResultCompleted : com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData() {
    override fun getSDKReferenceNumber(): DeviceParameterResult {
        // flowSeed is never reassigned in this class, so next is 7 on every call, and branch below
        // is always 109.
        val next = flowSeed + 7
        flowState = next % 128
        if (next % 2 == 0) {
            Build.getRadioVersion()
            throw NullPointerException()
        }
        val radioVersion: String? = Build.getRadioVersion()
        // Only null selects the failure; an empty or blank string is still returned as a success.
        if (radioVersion != null) {
            val branch = flowSeed + 109
            flowState = branch % 128
            val parity = branch % 2
            val value: DeviceParameterResult = DeviceParameterResult.Success.StringValue(radioVersion)
            if (parity == 0) {
                @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                val trap = 32 / 0
            }
            return value
        }
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    class getSDKAppID private constructor() {
        constructor(b: Byte) : this()
    }

    companion object {
        // Branch counters that steer the opaque checks below.
        private var tableFlag: Boolean = false
        private var flowState: Int = 1
        private var initSeed: Int = 0
        private var flowSeed: Int = 0
        private var tableSeed: Int = 0
        private var tableReady: Boolean = false
        private var charTable: CharArray? = null
        private var initState: Int = 0

        init {
            initState = 1
            loadTables()
            TextUtils.lastIndexOf("", '0', 0)
            getSDKAppID(0.toByte())
            // initSeed is 0, so next is 3 and initState ends at 3.
            val next = initSeed + 3
            initState = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        private fun loadTables() {
            charTable = charArrayOf()
            tableSeed = 1286296838
            tableFlag = true
            tableReady = true
        }
    }
}
