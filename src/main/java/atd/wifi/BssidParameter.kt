package atd.wifi

import android.app.Application
import com.adyen.threeds2.internal.deviceinfo.parameter.AuthenticationRequestParameters
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKTransactionID

/**
 * Collector that returns the MAC address (BSSID) of the Wi-Fi access point the device is
 * associated with, if any.
 *
 * Uses `WifiManager#getConnectionInfo()#getBSSID()`, returning it as a
 * [DeviceParameterResult.Success.StringValue]. Fails with
 * [DeviceParameterResult.Failure.Reason.MISSING_PERMISSION] when the required permission is missing
 * and with [DeviceParameterResult.Failure.Reason.NULL_OR_BLANK] when the `WifiManager`, its
 * `WifiInfo` or the BSSID is unavailable.
 *
 * @property application The [Application] context used to obtain the `WifiManager`.
 */
class BssidParameter private constructor(
    application: Application,
    config: AuthenticationRequestParameters
) : WifiDeviceParameter(application, config) {

    constructor(application: Application) : this(application, getSDKTransactionID(application))

    override fun getSDKReferenceNumber(): DeviceParameterResult =
        hasWifiStatePermission().let { hasAccessWifiStatePermission ->
            if (hasAccessWifiStatePermission) {
                wifiManager?.connectionInfo?.getBSSID()?.let {
                    DeviceParameterResult.Success.StringValue(it)
                } ?: DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
            } else {
                DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.MISSING_PERMISSION)
            }
        }
}
