/*
 * Reports whether the Wi-Fi manager supports TDLS, as a boolean device parameter. It relies on
 * WifiParameter's permission check and manager lookup.
 */
package atd.wifi

import android.app.Application
import com.adyen.threeds2.internal.deviceinfo.parameter.AuthenticationRequestParameters
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKTransactionID

class TdlsSupportParameter private constructor(application: Application, parameters: AuthenticationRequestParameters) : WifiParameter(application, parameters) {

    // Delegate constructor
    constructor(application: Application) : this(application, getSDKTransactionID(application))

    override fun getSDKReferenceNumber(): DeviceParameterResult {
        return when {
            // The permission check runs first, so without permission the manager is never fetched
            // and the result is MISSING_PERMISSION.
            hasPermission() -> {
                when (val wifiManager = getWifiManager()) {
                    // Only a null manager fails, with NULL_OR_BLANK; false from the manager is
                    // still a success.
                    null -> DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
                    else -> DeviceParameterResult.Success.BooleanValue(wifiManager.isTdlsSupported)
                }
            }
            else -> DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.MISSING_PERMISSION)
        }
    }

}
