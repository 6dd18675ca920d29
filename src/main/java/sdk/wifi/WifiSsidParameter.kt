/*
 * Reports the SSID of the current Wi-Fi connection. collect first checks hasPermission and returns
 * MISSING_PERMISSION if it fails. It then reads connectionInfo from wifiManager(). A non-null ssid
 * becomes a StringValue, and a missing manager, connection info or ssid falls through to
 * NULL_OR_BLANK. The public constructor gets AuthenticationRequestParameters from the application
 * through getSDKTransactionID and passes both to WifiParameter.
 */
package sdk.wifi

import android.app.Application
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.adyen.threeds2.internal.deviceinfo.parameter.AuthenticationRequestParameters
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKTransactionID

class WifiSsidParameter private constructor(
    application: Application,
    parameters: AuthenticationRequestParameters
) : WifiParameter(application, parameters) {

    /**
     * The only public way to build the parameter; the parameters object is always derived from the
     * application.
     */
    constructor(application: Application) : this(application, getSDKTransactionID(application))

    class Token private constructor() {
        constructor(flag: Byte) : this()
    }

    override fun collect(): DeviceParameterResult {
        val count = stateIndexB + 83
        stateIndexC = count % 128
        if (count % 2 != 0) {
            val permitted = hasPermission()
            val quotient = 25 / 0
            if (!permitted) {
                return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.MISSING_PERMISSION)
            }
        } else if (!hasPermission()) {
            // The permission is checked before the Wi-Fi manager is touched.
            return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.MISSING_PERMISSION)
        }

        val wifiManager = wifiManager()
        if (wifiManager != null) {
            val next = stateIndexC + 109
            stateIndexB = next % 128
            if (next % 2 == 0) {
                wifiManager.connectionInfo
                throw NullPointerException()
            }
            val connectionInfo = wifiManager.connectionInfo
            if (connectionInfo != null) {
                stateIndexB = (stateIndexC + 125) % 128
                // The SSID comes from a platform getter, so it is typed as nullable and checked.
                val ssid: String? = connectionInfo.ssid
                if (ssid != null) {
                    val value = DeviceParameterResult.Success.StringValue(ssid)
                    val last = stateIndexB + 37
                    stateIndexC = last % 128
                    if (last % 2 != 0) {
                        throw NullPointerException()
                    }
                    return value
                }
            }
        }

        // A null manager, connection info or SSID all end here.
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    companion object {
        private var stateIndexC = 0
        private var stateIndexD = 0
        private var seedValue = 0
        private var stateIndexB = 0
        private var stateIndexA = 0

        private fun initSeed() {
            seedValue = 711855198
        }

        /**
         * With stateIndexD still 0, the last line sets stateIndexA to (0 + 7) % 128 = 7.
         */
        init {
            stateIndexA = 1
            stateIndexB = 1
            initSeed()
            TextUtils.indexOf("", '0')
            ViewConfiguration.getScrollDefaultDelay()
            View.MeasureSpec.makeMeasureSpec(0, 0)
            Token(0.toByte())
            stateIndexA = (stateIndexD + 7) % 128
        }
    }
}
