package atd.wifi

import android.Manifest
import android.app.Application
import android.net.wifi.WifiManager
import com.adyen.threeds2.internal.deviceinfo.parameter.AuthenticationRequestParameters
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKTransactionID

/**
 * A [WifiManagerParameter] whose subclasses check the Wi-Fi or network state permission themselves.
 */
abstract class WifiDeviceParameter(
    application: Application,
    private val parameters: AuthenticationRequestParameters,
) : WifiManagerParameter(application, parameters) {

    constructor(application: Application) : this(application, getSDKTransactionID(application))

    val wifiManager: WifiManager?
        get() = wifiManager()

    fun hasWifiStatePermission(): Boolean = parameters.getSDKAppID(Manifest.permission.ACCESS_WIFI_STATE)

    fun hasNetworkStatePermission(): Boolean = parameters.getSDKAppID(Manifest.permission.ACCESS_NETWORK_STATE)
}
