/*
 * Reports whether the Wi-Fi stack supports TLS 1.3. getSDKReferenceNumber gates on the platform
 * level, fetches the WifiManager through wifiManager() and wraps the boolean in a success result,
 * or returns a failure with its reason. Counters in the companion, taken modulo 128, pick which
 * level threshold applies and are stepped on each successful call. The nested ElapsedCounter
 * caches the elapsed realtime and refreshes it on a fixed call cadence.
 */
package atd.wifi

import android.app.Application
import android.os.Build
import android.os.SystemClock
import android.view.KeyEvent
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

/**
 * Reports whether the Wi-Fi stack supports TLS 1.3, on API 34 and higher.
 */
class TlsV13SupportParameter(application: Application) : WifiDeviceParameter(application) {

    class ElapsedCounter private constructor() {
        constructor(marker: Byte) : this()

        companion object {
            // counterB counts calls and counterA holds the cached value. The value is re-read when
            // counterB, before its increment, is a multiple of 5328066, so the first call reads it
            // and the next 5328065 return it unchanged.
            fun nextElapsed(): Int {
                val current = counterB
                val remainder = current % 5328066
                counterB = current + 1
                if (remainder != 0) {
                    return counterA
                } else {
                    // elapsedRealtime returns milliseconds since boot as a Long, and toInt keeps
                    // its low 32 bits.
                    counterA = SystemClock.elapsedRealtime().toInt()
                    return counterA
                }
            }

            var counterA = 0
            var counterB = 0
        }
    }

    /**
     * stateB starts at 0 and is only ever set to an odd stateC plus 23, so it stays even. As a
     * result next is always odd, the threshold used is API 34, and check is odd as well. On the
     * first call stateC becomes 121 and stateB becomes 16. check is then 29, so the result is
     * returned.
     */
    override fun getSDKReferenceNumber(): DeviceParameterResult {
        val next = stateB + 121
        stateC = next % 128
        if (if (next % 2 == 0) Build.VERSION.SDK_INT >= 45 else Build.VERSION.SDK_INT >= 34) {
            stateB = (stateC + 23) % 128
            val systemService = wifiManager()
            if (systemService != null) {
                val value = DeviceParameterResult.Success.BooleanValue(
                    systemService.isTlsV13Supported()
                )
                val check = stateB + 13
                stateC = check % 128
                if (check % 2 == 0) {
                    val quotient = 29 / 0
                }

                return value
            }
            return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
        }
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.UNSUPPORTED_OR_DEPRECATED)
    }

    companion object {
        private var stateA = 0
        private var timeSeed = 0L
        private var stateC = 1
        private var stateB = 0
        private var stateD = 0

        /**
         * stateA is 0, so stateD ends at 53; the keyCodeFromString result and the ElapsedCounter
         * instance are discarded.
         */
        init {
            stateD = 1
            initTimeSeed()
            KeyEvent.keyCodeFromString("")
            ElapsedCounter(0.toByte())
            stateD = (stateA + 53) % 128
        }

        private fun initTimeSeed() {
            timeSeed = 1736896959537223556L
        }
    }

}
