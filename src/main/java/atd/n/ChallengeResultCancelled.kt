/*
 * Supplies Build.FINGERPRINT as a device parameter. getSDKReferenceNumber overrides the base
 * getDeviceData hook and returns the StringValue built by readFingerprint, while companion
 * counters, kept in 0..127, are updated around the call.
 */
package atd.n

import android.os.Build
import android.text.TextUtils
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

class ChallengeResultCancelled : com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData() {
    override fun getSDKReferenceNumber(): DeviceParameterResult {
        // flowState starts at 0 and stays even, so flowSeed becomes odd, readFingerprint's next is
        // even and the next computed here is odd. First call: flowSeed 93, readFingerprint sets
        // flowState to 18, and next is 61.
        flowSeed = (flowState + 93) % 128
        val value = readFingerprint()
        val next = flowState + 43
        flowSeed = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    class getDeviceData private constructor() {
        constructor(b: Byte) : this()
    }

    companion object {
        // Branch counters that steer the opaque checks below.
        private var initSeed: Int = 1
        private var flowSeed: Int = 1
        private var tableSeed: Long = 0L
        private var flowState: Int = 0
        private var initState: Int = 0

        init {
            loadTables()
            TextUtils.getTrimmedLength("")
            getDeviceData(0.toByte())
            initState = (initSeed + 109) % 128
        }

        /**
         * Returns the fingerprint on the path taken when flowSeed + 53 is even, which holds while
         * flowSeed is odd.
         */
        private fun readFingerprint(): DeviceParameterResult.Success.StringValue {
            val next = flowSeed + 53
            flowState = next % 128
            if (next % 2 != 0) {
                val fingerprint: String = Build.FINGERPRINT
                DeviceParameterResult.Success.StringValue(fingerprint)
                throw NullPointerException()
            }
            val fingerprint: String = Build.FINGERPRINT
            return DeviceParameterResult.Success.StringValue(fingerprint)
        }

        private fun loadTables() {
            tableSeed = -6551220192296782600L
        }
    }
}
