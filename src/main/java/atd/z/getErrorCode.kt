package atd.z

import android.Manifest
import android.app.Application
import android.net.wifi.WifiManager
import atd.wifi.WifiManagerParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.AuthenticationRequestParameters
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKTransactionID

/**
 * Base for the Wi-Fi device parameters of this package.
 */
abstract class getErrorCode(
    application: Application,
    private val parameters: AuthenticationRequestParameters,
) : WifiManagerParameter(application, parameters) {

    constructor(application: Application) : this(application, getSDKTransactionID(application))

    fun ChallengeResult(): WifiManager? = wifiManager()

    fun getSDKEphemeralPublicKey(): Boolean = parameters.getSDKAppID(Manifest.permission.ACCESS_WIFI_STATE)
}
