/*
 * Reports whether Wi-Fi device-to-device links are supported while infrastructure station mode is
 * off. getSDKReferenceNumber checks for API 35 and fetches the WifiManager through wifiManager().
 * It then wraps the answer in a success result or returns a failure with its reason. The companion
 * holds counters taken modulo 128, which the method and the static initializer step on each pass.
 */
package atd.wifi

import android.app.Application
import android.os.Build
import android.os.SystemClock
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

/**
 * Reports whether Wi-Fi device-to-device connections are supported while infrastructure
 * station mode is disabled, on API 35 and higher.
 */
class D2dSupportParameter(application: Application) : WifiDeviceParameter(application) {

    class MarkerHolder private constructor() {
        constructor(marker: Byte) : this()
    }

    /**
     * On the first call, stateB is 1 from the initializer, so stateC becomes 106, then 74 on API
     * 35 or higher, and a success sets stateB to 77. The next call then gives stateC 54, then 22,
     * and stateB 25.
     */
    override fun getSDKReferenceNumber(): DeviceParameterResult {
        stateC = (stateB + 105) % 128
        if (Build.VERSION.SDK_INT >= 35) {
            stateC = (stateB + 73) % 128
            val systemService = wifiManager()
            return if (systemService != null) {
                stateB = (stateC + 3) % 128
                DeviceParameterResult.Success.BooleanValue(
                    systemService.isD2dSupportedWhenInfraStaDisabled()
                )
            } else {
                DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
            }
        } else {
            return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.UNSUPPORTED_OR_DEPRECATED)
        }
    }

    companion object {
        private var stateE = 0
        private var stateB = 0
        private var stateC = 0
        private var stateD = 0
        private var stateA = 0

        /**
         * stateE is 0 at this point, so next is 33 and stateA becomes 33. Since 33 is odd, the
         * branch below is not entered. The results of the KeyEvent, ViewConfiguration and
         * SystemClock calls are discarded.
         */
        init {
            stateA = 1
            stateB = 1
            initStateD()
            KeyEvent.getModifierMetaStateMask()
            ViewConfiguration.getKeyRepeatDelay()
            SystemClock.elapsedRealtime()
            MarkerHolder(0.toByte())
            val next = stateE + 33
            stateA = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        private fun initStateD() {
            stateD = 711855268
        }
    }

}
