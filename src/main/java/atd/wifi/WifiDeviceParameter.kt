/*
 * Gives subclasses the WifiManager from the application context's system services. It also gives
 * two permission answers from parameters.getSDKAppID, one for Wi-Fi state and one for network
 * state.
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
 * Base for device parameters read through the [WifiManager]; subclasses check the Wi-Fi or network
 * state permission they need.
 */
abstract class WifiDeviceParameter(
    private val application: Application,
    private val parameters: AuthenticationRequestParameters,
) : getDeviceData() {

    /**
     * Derives the parameters from getSDKTransactionID(application).
     */
    constructor(application: Application) : this(application, getSDKTransactionID(application))

    /**
     * Uses the application context. Null when the service is absent or not a WifiManager.
     */
    fun wifiManager(): WifiManager? =
        application.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager

    /**
     * No cached value: each read calls wifiManager() again.
     */
    val wifiManager: WifiManager?
        get() = wifiManager()

    /**
     * getSDKAppID's answer for ACCESS_WIFI_STATE.
     */
    fun hasWifiStatePermission(): Boolean = parameters.getSDKAppID(Manifest.permission.ACCESS_WIFI_STATE)

    /**
     * getSDKAppID's answer for ACCESS_NETWORK_STATE.
     */
    fun hasNetworkStatePermission(): Boolean = parameters.getSDKAppID(Manifest.permission.ACCESS_NETWORK_STATE)
}
