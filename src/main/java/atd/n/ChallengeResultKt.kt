/*
 * Supplies Build.TYPE as a device parameter. getSDKReferenceNumber overrides the base
 * getDeviceData hook and returns the StringValue from readBuildType, updating companion counters
 * kept in 0..127.
 */
package atd.n

import android.os.Build
import android.view.View
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

class ChallengeResultKt : com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData() {
    override fun getSDKReferenceNumber(): DeviceParameterResult {
        // flowSeed starts odd, and readBuildType sets it to flowSeed + 63 + 17, which keeps it
        // odd. So next is always even and the value is returned. First call: flowState 64,
        // flowSeed 81, next 194.
        flowState = (flowSeed + 63) % 128
        val value = readBuildType()
        val next = flowSeed + 113
        flowState = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    class getDeviceData private constructor() {
        constructor(b: Byte) : this()
    }

    companion object {
        // Branch counters that steer the opaque checks below.
        private var flowState: Int = 0
        private var initSeed: Int = 1
        private var tableSeed: Long = 0L
        private var flowSeed: Int = 1
        private var initState: Int = 0

        init {
            loadTables()
            View.MeasureSpec.getSize(0)
            getDeviceData(0.toByte())
            initState = (initSeed + 77) % 128
        }

        private fun loadTables() {
            tableSeed = 2400164818168300198L
        }

        private fun readBuildType(): DeviceParameterResult.Success.StringValue {
            flowSeed = (flowState + 17) % 128
            val type: String = Build.TYPE
            val value = DeviceParameterResult.Success.StringValue(type)
            flowState = (flowSeed + 63) % 128
            return value
        }
    }
}
