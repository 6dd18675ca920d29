/*
 * Reports whether the Wi-Fi stack supports aggressive roaming mode. getSDKReferenceNumber checks
 * the platform level and fetches the WifiManager through wifiManager(). It then wraps the boolean
 * in a success result, or returns a failure that names the reason. The companion object holds
 * counters kept in the range 0 to 127, which the method and the static initializer step. The
 * nested MemoryCounter caches the runtime's maximum memory and re-reads it only on a fixed call
 * cadence.
 */
package atd.wifi

import android.app.Application
import android.os.Build
import android.util.TypedValue
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

/**
 * Reports whether Wi-Fi aggressive roaming mode is supported, on API 35 and higher.
 */
class AggressiveRoamingParameter(application: Application) : WifiDeviceParameter(application) {

    /**
     * Instances carry no state; all counting lives in the companion, where counterA counts calls
     * and counterB holds the cached value.
     */
    class MemoryCounter private constructor() {
        constructor(marker: Byte) : this()

        companion object {
            // Re-reads the value only when counterA, before its increment, is a multiple of
            // 6639019. The first call (counterA 0) reads it, the next 6639018 calls return the
            // cached counterB, and the call that sees counterA at 6639019 reads it again.
            fun nextMemory(): Int {
                val current = counterA
                val remainder = current % 6639019
                counterA = current + 1
                if (remainder != 0) {
                    return counterB
                } else {
                    // maxMemory returns a Long, and toInt keeps only its low 32 bits, so a limit
                    // above Int.MAX_VALUE comes back wrapped.
                    counterB = Runtime.getRuntime().maxMemory().toInt()
                    return this.counterB
                }
            }

            var counterA = 0
            var counterB = 0
        }
    }

    override fun getSDKReferenceNumber(): DeviceParameterResult {
        // isAggressiveRoamingModeSupported exists only from API 35. Older devices get
        // UNSUPPORTED_OR_DEPRECATED without the service being looked up, and a null service gives
        // NULL_OR_BLANK.
        return if (Build.VERSION.SDK_INT >= 35) {
            // stateB is set to 1 only in the initializer, so this line stores 10 and the success
            // branch stores (1 + 43) % 128 = 44.
            stateA = (stateB + 9) % 128
            val systemService = wifiManager()
            if (systemService != null) {
                stateA = (stateB + 43) % 128
                DeviceParameterResult.Success.BooleanValue(
                    systemService.isAggressiveRoamingModeSupported()
                )
            } else {
                DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
            }
        } else {
            DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.UNSUPPORTED_OR_DEPRECATED)
        }
    }

    companion object {
        private var stateA = 0
        private var stateB = 0
        private var stateC = 0
        private var flagA = false
        private var stateD = 0
        private var keyChars = CharArray(0)
        private var flagB = false
        private var stateE = 0

        /**
         * stateD is still 0 here, so next is 91 and stateE becomes 91. Since 91 is odd, the branch
         * two lines below is not entered.
         */
        init {
            stateE = 1
            stateB = 1
            initStatics()
            TypedValue.complexToFraction(0, 0.0F, 0.0F)
            MemoryCounter(0.toByte())
            val next = stateD + 91
            stateE = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        private fun initStatics() {
            keyChars = CharArray(0)
            stateC = 1286296643
            flagA = true
            flagB = true
        }
    }

}
