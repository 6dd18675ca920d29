package atd.wifi

import android.Manifest
import android.app.Application
import android.net.wifi.WifiManager
import com.adyen.threeds2.internal.deviceinfo.parameter.AuthenticationRequestParameters
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKTransactionID

/**
 * A [WifiManagerParameter] that checks the Wi-Fi state permission before it reads.
 */
abstract class WifiParameter(
    application: Application,
    private val parameters: AuthenticationRequestParameters,
) : WifiManagerParameter(application, parameters) {

    constructor(application: Application) : this(application, getSDKTransactionID(application))

    fun getWifiManager(): WifiManager? = wifiManager()

    fun hasPermission(): Boolean = parameters.getSDKAppID(Manifest.permission.ACCESS_WIFI_STATE)
}
