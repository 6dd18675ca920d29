/*
 * Supplies Build.ID as a device parameter: getSDKReferenceNumber overrides the base getDeviceData
 * hook, calls readBuildId and returns its DeviceParameterResult.Success.StringValue. Companion
 * counters, kept in 0..127 by % 128, are rewritten on each call, and their parity picks the path
 * taken. The nested getSDKTransactionID class keeps a call counter and a cached clock value.
 */
package atd.n

import android.os.Build
import android.os.SystemClock
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

class ChallengeResult : com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData() {
    override fun getSDKReferenceNumber(): DeviceParameterResult {
        // flowSeed stays odd from init on. readBuildId adds 27, giving an even value, and adding
        // 29 below makes it odd again. First call: flowState 46, readBuildId sets flowState to 28,
        // next is 57 and flowSeed becomes 57.
        flowState = (flowSeed + 45) % 128
        val value = readBuildId()
        val next = flowState + 29
        flowSeed = next % 128
        if (next % 2 == 0) {
            @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
            val trap = 94 / 0
        }
        return value
    }

    class getSDKTransactionID private constructor() {
        constructor(b: Byte) : this()

        companion object {
            @JvmField
            var getSDKAppID: Int = 0

            @JvmField
            var getSDKTransactionID: Int = 0

            @JvmStatic
            fun getSDKAppID(): Int {
                // The cached value is refreshed only when the counter is a multiple of 6922190.
                // The first call (count 0) reads the clock, and the next 6922189 calls return that
                // value unchanged.
                val count = this.getSDKTransactionID
                val remainder = count % 6922190
                this.getSDKTransactionID = count + 1
                if (remainder != 0) {
                    return this.getSDKAppID
                }
                // toInt keeps the low 32 bits of the millisecond uptime, so the cached value wraps
                // after about 24.8 days.
                this.getSDKAppID = SystemClock.elapsedRealtime().toInt()
                return this.getSDKAppID
            }
        }
    }

    companion object {
        // Branch counters that steer the opaque checks below.
        private var flowState: Int = 0
        private var initSeed: Int = 0
        private var flowSeed: Int = 0
        private var tableSeed: Long = 0L
        private var charTable: CharArray? = null
        private var initState: Int = 0

        init {
            initState = 1
            // readBuildId and getSDKReferenceNumber rely on this odd starting flowSeed to return
            // Build.ID.
            flowSeed = 1
            loadTables()
            SystemClock.uptimeMillis()
            ViewConfiguration.getLongPressTimeout()
            KeyEvent.getMaxKeyCode()
            getSDKTransactionID(0.toByte())
            val next = initSeed + 21
            initState = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        private fun loadTables() {
            charTable = charArrayOf()
            tableSeed = 5231053627303780046L
        }

        private fun readBuildId(): DeviceParameterResult.Success.StringValue {
            val next = flowSeed + 27
            flowState = next % 128
            if (next % 2 != 0) {
                val id: String = Build.ID
                DeviceParameterResult.Success.StringValue(id)
                throw NullPointerException()
            }
            val id: String = Build.ID
            return DeviceParameterResult.Success.StringValue(id)
        }
    }
}
