/*
 * Reports whether the Wi-Fi hardware supports simultaneous dual-band operation, as a
 * DeviceParameterResult. Below Android 14 (UPSIDE_DOWN_CAKE) it returns UNSUPPORTED_OR_DEPRECATED,
 * and a null WifiManager from the WifiParameter base gives NULL_OR_BLANK. The companion counters
 * are shared by every instance and change on each call.
 */
package core.parameters

import android.app.Application
import android.net.wifi.WifiManager
import android.os.Build
import atd.wifi.WifiParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

internal class DualBandSupportParameter(
    application: Application
) : WifiParameter(application) {

    override fun getSDKReferenceNumber(): DeviceParameterResult {
        // WifiManager.isDualBandSimultaneousSupported exists only from API 34, so this guard keeps
        // older devices from reaching it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // With stepBase at 1, i is 40, which is even, so the lookup below runs.
            val i = stepBase + 39
            stepResult = i % 128
            if (i % 2 != 0) {
                getWifiManager()
                throw NullPointerException()
            }
            val wiFiManager: WifiManager? = getWifiManager()
            if (wiFiManager != null) {
                // With stepBase at 1 this stores 10.
                stepResult = (stepBase + 9) % 128
                return DeviceParameterResult.Success.BooleanValue(wiFiManager.isDualBandSimultaneousSupported)
            }
            return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
        }
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.UNSUPPORTED_OR_DEPRECATED)
    }

    companion object {
        private var stepBase = 1
        private var stepResult = 0
        private var initBase = 0
        private var charTable: CharArray? = null
        private var initResult = 1

        init {
            initCharTable()
            initResult = (initBase + 25) % 128
        }

        private fun initCharTable() {
            charTable = charArrayOf()
        }
    }
}
