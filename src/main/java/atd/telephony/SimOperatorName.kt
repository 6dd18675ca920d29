/*
 * Reports the SIM operator name from TelephonyManager as a string device parameter, or
 * NULL_OR_BLANK when the manager or the name is null. Companion counters kept mod 128 are updated
 * on each call and their parity chooses the return path, while UidHolder caches the process uid
 * and refreshes it periodically.
 */
package atd.telephony

import android.app.Application
import android.text.TextUtils
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

class SimOperatorName constructor(application: Application) : TelephonyParameter(application) {
    override fun getSDKReferenceNumber(): DeviceParameterResult {
        // appIdCounter is one more than referenceCounter, wrapped into 0..127.
        appIdCounter = (referenceCounter + 1) % 128
        val manager = telephonyManager()
        val simOperatorName = manager?.simOperatorName
        val result: DeviceParameterResult
        val dividend: Int
        // An empty but non-null operator name still counts as success here.
        if (manager != null && simOperatorName != null) {
            result = DeviceParameterResult.Success.StringValue(simOperatorName)
            val next = appIdCounter + 33
            referenceCounter = next % 128
            // referenceCounter starts at 0 and is only written with even sums, so appIdCounter is
            // odd and this sum even; the first call gives 1 + 33 = 34 and returns here, and the
            // failure branch likewise gives 1 + 113 = 114.
            if (next % 2 == 0) {
                return result
            }
            dividend = 29
        } else {
            result = DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
            val next = appIdCounter + 113
            referenceCounter = next % 128
            if (next % 2 == 0) {
                return result
            }
            dividend = 86
        }
        // Not reached while the counters keep their parity; would throw ArithmeticException.
        @Suppress("UNUSED_VARIABLE", "DIVISION_BY_ZERO")
        val unreachable = dividend / 0
        return result
    }

    class UidHolder private constructor() {
        constructor(b: Byte) : this()

        companion object {
            @JvmField
            var counter: Int = 0

            // Holds 0 until nextUid first runs.
            @JvmField
            var cachedUid: Int = 0

            // Refreshes the cached uid on the first call and then once every 6281047 calls.
            @JvmStatic
            fun nextUid(): Int {
                val current = counter
                // Counter 0 refreshes, 1 through 6281046 return the cached value, and 6281047
                // refreshes again.
                val remainder = current % 6281047
                counter = current + 1
                if (remainder != 0) {
                    return cachedUid
                }
                cachedUid = android.os.Process.myUid()
                return cachedUid
            }
        }
    }

    companion object {
        private var appIdCounter: Int = 1
        private var deviceDataCounter: Int = 0
        private lateinit var intBuffer: IntArray
        private var referenceCounter: Int = 0
        private var transactionCounter: Int = 1

        init {
            initIntBuffer()
            TextUtils.indexOf("", "")
            UidHolder(0)
            // deviceDataCounter becomes (1 + 55) % 128 = 56.
            SimOperatorName.deviceDataCounter = (SimOperatorName.transactionCounter + 55) % 128
        }

        private fun initIntBuffer() {
            SimOperatorName.intBuffer = intArrayOf()
        }
    }
}
