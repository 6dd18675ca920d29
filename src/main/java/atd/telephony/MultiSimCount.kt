/*
 * Reports, as an integer device parameter, the value TelephonyManager.isMultiSimSupported returns,
 * or a failure reason when the platform level, permissions or telephony manager rule it out.
 * getSDKReferenceNumber checks the SDK level and permissions, fetches the manager, calls
 * getSimCount and keeps only results from 0 to 2. Companion counters, held in 0..127 by mod 128,
 * are rewritten at most steps, and the parity of their sums selects between paired branches, so
 * each call changes the state the next one starts from.
 */
package atd.telephony

import android.annotation.SuppressLint
import android.app.Application
import android.os.Build
import android.telephony.TelephonyManager
import com.adyen.threeds2.internal.deviceinfo.parameter.AuthenticationRequestParameters
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKTransactionID

class MultiSimCount private constructor(application: Application, parameters: AuthenticationRequestParameters) : TelephonyParameter(application, parameters) {
    /**
     * Public entry point; the parameters object is derived from the application through
     * getSDKTransactionID.
     */
    constructor(application: Application) : this(application, getSDKTransactionID(application))

    override fun getSDKReferenceNumber(): DeviceParameterResult {
        val versionCheck = MultiSimCount.transactionCounter + 125
        MultiSimCount.appIdCounter = versionCheck % 128
        // An odd sum uses a threshold of 53 and an even one 29; on the first call
        // transactionCounter is 1, so 1 + 125 = 126 is even and any level below 29 yields
        // UNSUPPORTED_OR_DEPRECATED.
        if (if (versionCheck % 2 != 0) Build.VERSION.SDK_INT < 53 else Build.VERSION.SDK_INT < 29) {
            return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.UNSUPPORTED_OR_DEPRECATED)
        }
        // MISSING_PERMISSION is returned only when both hasPermission and hasFallbackPermission
        // are false.
        if (!hasPermission()) {
            MultiSimCount.appIdCounter = (MultiSimCount.transactionCounter + 35) % 128
            if (!hasFallbackPermission()) {
                return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.MISSING_PERMISSION)
            }
        }
        val manager = telephonyManager()
        if (manager != null) {
            val managerCheck = MultiSimCount.transactionCounter + 119
            MultiSimCount.appIdCounter = managerCheck % 128
            var number: Int? = null
            if (managerCheck % 2 != 0) {
                getSimCount(manager)
                throw NullPointerException()
            }
            val multiSim = getSimCount(manager)
            // isMultiSimSupported reports 0, 1 or 2 (allowed, unsupported by hardware, unsupported
            // by carrier); anything outside 0..2 leaves number null and ends in NULL_OR_BLANK.
            if (multiSim >= 0) {
                var counter = MultiSimCount.transactionCounter
                val rangeCheck = counter + 69
                MultiSimCount.appIdCounter = rangeCheck % 128
                if (if (rangeCheck % 2 != 0) multiSim < 3 else multiSim < 3) {
                    counter += 119
                    MultiSimCount.appIdCounter = counter % 128
                    number = multiSim
                }
            }
            // Tracing a first call with permission held, appIdCounter goes 126, 120, 76, 116 and
            // then 38, so 38 + 27 = 65 is odd and the value is returned by the last success
            // return.
            if (number != null) {
                val resultCheck = MultiSimCount.appIdCounter + 27
                MultiSimCount.transactionCounter = resultCheck % 128
                if (resultCheck % 2 == 0) {
                    val value = DeviceParameterResult.Success.IntValue(number)
                    // Not reached while the counters keep their parity; would throw ArithmeticException.
                    @Suppress("UNUSED_VARIABLE", "DIVISION_BY_ZERO")
                    val unreachable = 10 / 0
                    return value
                }
                return DeviceParameterResult.Success.IntValue(number)
            }
        }
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    @SuppressLint("MissingPermission")
    private fun getSimCount(manager: TelephonyManager): Int {
        // This write lands between the caller's own counter updates, so the transactionCounter
        // that getSDKReferenceNumber reads after the call depends on it.
        MultiSimCount.transactionCounter = (MultiSimCount.appIdCounter + 55) % 128
        val isMultiSimSupported = manager.isMultiSimSupported()
        val next = MultiSimCount.transactionCounter + 29
        MultiSimCount.appIdCounter = next % 128
        if (next % 2 != 0) {
            // Not reached while the counters keep their parity; would throw ArithmeticException.
            @Suppress("UNUSED_VARIABLE", "DIVISION_BY_ZERO")
            val unreachable = 50 / 0
        }
        return isMultiSimSupported
    }

    class Marker private constructor() {
        constructor(b: Byte) : this()
    }

    companion object {
        private var appIdCounter: Int = 0
        private var authCounter: Int = 1
        private var deviceDataCounter: Int = 0
        private lateinit var charBuffer: CharArray
        private var transactionCounter: Int = 1

        init {
            initCharBuffer()
            Marker(0)
            MultiSimCount.authCounter = (MultiSimCount.deviceDataCounter + 63) % 128
        }

        private fun initCharBuffer() {
            MultiSimCount.charBuffer = charArrayOf()
        }
    }
}
