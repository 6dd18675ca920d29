/*
 * Reports whether the device's Wi-Fi manager supports WPA Personal, as the DeviceParameterResult
 * returned by the getSDKReferenceNumber override. On API 35 and above it reads
 * isWpaPersonalSupported from the manager that wifiManager() returns. A null manager gives a
 * NULL_OR_BLANK failure, and older releases give UNSUPPORTED_OR_DEPRECATED. On API 35 and above,
 * each call advances the companion counters tempIndex and flagIndex modulo 128, and their parity
 * picks the branch.
 */
package atd.z

import android.app.Application
import android.os.Build
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import atd.wifi.WifiDeviceParameter

public class WpaPersonalSupportChecker constructor(application: Application) : WifiDeviceParameter(application) {

    override fun getSDKReferenceNumber(): DeviceParameterResult {
        // WifiManager.isWpaPersonalSupported exists only from API 35.
        if (Build.VERSION.SDK_INT >= 35) {
            // With flagIndex 1, tempIndex becomes 14.
            tempIndex = (flagIndex + 13) % 128
            val maybeWifiManager = wifiManager()
            if (maybeWifiManager != null) {
                // Continuing the example, step is 61, flagIndex becomes 61, and the odd value
                // selects the plain result.
                val step = tempIndex + 47
                flagIndex = step % 128
                val isWpaPersonalSupportedResult = if (step % 2 == 0) {
                    DeviceParameterResult.Success.BooleanValue(maybeWifiManager.isWpaPersonalSupported).apply {
                        65 / 0
                    }
                } else {
                    DeviceParameterResult.Success.BooleanValue(maybeWifiManager.isWpaPersonalSupported)
                }

                return isWpaPersonalSupportedResult
            }
            val failure = DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
            // From tempIndex 14, step is 69, which is odd, so the failure is returned.
            val step = tempIndex + 55
            flagIndex = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return failure
        }

        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.UNSUPPORTED_OR_DEPRECATED)
    }

    class Placeholder private constructor() {
        constructor(b: Byte) : this()
    }

    companion object {
        private var junkOffset: Int = 1

        private var counterSeed: Int = 0

        private var flagIndex: Int = 1

        private var tempIndex: Int = 0

        private var lastIndex: Int = 0

        /**
         * Runs once when the class is first used. With junkOffset 1, lastIndex is 14, which is
         * even, so the throw is skipped.
         */
        init {
            initCounterSeed()
            android.os.Process.getGidForName("")
            ViewConfiguration.getZoomControlsTimeout()
            ExpandableListView.getPackedPositionForChild(0, 0)
            Placeholder(0.toByte())
            lastIndex = (junkOffset + 13) % 128
            if (lastIndex % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        internal fun initCounterSeed() {
            counterSeed = 711855244
        }
    }
}
