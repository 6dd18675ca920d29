package atd.wifi

import android.app.Application
import android.os.Build
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

/**
 * Collector for the device's TLS capability.
 *
 * Reports whether the platform supports a minimum TLS version via
 * `WifiManager#isTlsMinimumVersionSupported()`, returning the outcome as a
 * [DeviceParameterResult.Success.BooleanValue]. Available on API 34+; fails with
 * [DeviceParameterResult.Failure.Reason.UNSUPPORTED_OR_DEPRECATED] below that API level and with
 * [DeviceParameterResult.Failure.Reason.NULL_OR_BLANK] if the `WifiManager` cannot be obtained.
 *
 * @property application The [Application] context used to obtain the `WifiManager`.
 */
class TlsVersionCheck(application: Application) : WifiDeviceParameter(application) {

    override fun getSDKReferenceNumber(): DeviceParameterResult =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.UNSUPPORTED_OR_DEPRECATED)
        } else {
            wifiManager?.isTlsMinimumVersionSupported?.let { isTlsMinimumVersionSupported ->
                DeviceParameterResult.Success.BooleanValue(isTlsMinimumVersionSupported)
            } ?: DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
        }
}
