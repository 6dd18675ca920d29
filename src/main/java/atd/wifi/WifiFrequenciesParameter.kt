package atd.wifi

import android.annotation.SuppressLint
import android.app.Application
import android.net.wifi.WifiAvailableChannel
import android.net.wifi.WifiManager
import android.os.Build
import com.adyen.threeds2.internal.deviceinfo.parameter.AuthenticationRequestParameters
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKTransactionID

/**
 * Collector that lists the Wi-Fi frequencies (in MHz) usable by the device.
 *
 * Uses `WifiManager#getUsableChannels` to enumerate the available frequencies, returning them as
 * a [DeviceParameterResult.Success.StringsListValue]. Available on API 34+; fails with
 * [DeviceParameterResult.Failure.Reason.MISSING_PERMISSION] when the required permission is missing.
 *
 * @property application The [Application] context used to obtain the `WifiManager`.
 */
class WifiFrequenciesParameter private constructor(
    application: Application,
    config: AuthenticationRequestParameters
) : WifiDeviceParameter(application, config) {

    constructor(application: Application) : this(application, getSDKTransactionID(application))

    @SuppressLint("MissingPermission")
    private fun WifiManager.toFrequencyMhzList(): List<WifiAvailableChannel> =
        this.getUsableChannels(0, 0)

    override fun getSDKReferenceNumber(): DeviceParameterResult =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.UNSUPPORTED_OR_DEPRECATED)
        } else {
            hasNetworkStatePermission().let { hasAccessNetworkStatePermission ->
                if (hasAccessNetworkStatePermission) {
                    wifiManager?.toFrequencyMhzList()?.map { it.frequencyMhz.toString() }?.let {
                        DeviceParameterResult.Success.StringsListValue(it)
                    } ?: DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
                } else {
                    DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.MISSING_PERMISSION)
                }
            }
        }
}
