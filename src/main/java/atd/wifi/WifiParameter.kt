/*
 * Gives subclasses the WifiManager from the application context. It also gives getSDKAppID's
 * answer for ACCESS_WIFI_STATE.
 */
package atd.wifi

import android.Manifest
import android.app.Application
import android.content.Context
import android.net.wifi.WifiManager
import com.adyen.threeds2.internal.deviceinfo.parameter.AuthenticationRequestParameters
import com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKTransactionID

/**
 * Base for device parameters read through the [WifiManager] after a Wi-Fi state permission check.
 */
abstract class WifiParameter(
    private val application: Application,
    private val parameters: AuthenticationRequestParameters,
) : getDeviceData() {

    /**
     * Derives the parameters from getSDKTransactionID(application).
     */
    constructor(application: Application) : this(application, getSDKTransactionID(application))

    /**
     * Looked up on each call; null when the service is absent or of another type.
     */
    fun getWifiManager(): WifiManager? =
        application.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager

    /**
     * Returns getSDKAppID's answer for ACCESS_WIFI_STATE.
     */
    fun hasPermission(): Boolean = parameters.getSDKAppID(Manifest.permission.ACCESS_WIFI_STATE)
}
