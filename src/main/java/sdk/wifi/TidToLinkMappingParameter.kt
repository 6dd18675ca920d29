/*
 * Reports whether the Wi-Fi stack supports TID-to-link mapping negotiation, as a
 * DeviceParameterResult. On releases below API 34, collect returns UNSUPPORTED_OR_DEPRECATED
 * without touching Wi-Fi. Otherwise it asks wifiManager() for a manager and turns its answer into
 * a BooleanValue, or returns NULL_OR_BLANK if no manager is available. Companion counters are
 * shared by all instances and change on every call.
 */
package sdk.wifi

import android.app.Application
import android.os.Build
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

class TidToLinkMappingParameter(
    application: Application
) : WifiParameter(application) {


    /**
     * Has no members; the companion init builds one instance.
     */
    class Token private constructor() {
        constructor(flag: Byte) : this()
    }

    override fun collect(): DeviceParameterResult {
        stateIndexA = (stateIndexD + 15) % 128
        // The version check guards the manager call; older releases go straight to the final
        // failure.
        if (Build.VERSION.SDK_INT >= 34) {
            val count = stateIndexD + 121
            stateIndexA = count % 128
            if (count % 2 != 0) {
                wifiManager()
                throw NullPointerException()
            }
            val manager = wifiManager()
            if (manager != null) {
                stateIndexA = (stateIndexD + 19) % 128
                return DeviceParameterResult.Success.BooleanValue(manager.isTidToLinkMappingNegotiationSupported())
            }
            // The failure is built before the counter update that follows.
            val failure = DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
            val next = stateIndexA + 87
            stateIndexD = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return failure
        }
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.UNSUPPORTED_OR_DEPRECATED)
    }


    companion object {
        private var stateIndexA = 0
        private var stateIndexB = 1
        private var seedValue = 0
        private var stateIndexD = 1
        private var stateIndexC = 0

        private fun initSeed() {
            seedValue = 711855235
        }

        /**
         * Runs once, on first use of the class. The platform calls here discard their results.
         */
        init {
            initSeed()
            CdmaCellLocation.convertQuartSecToDecDegrees(0)
            CdmaCellLocation.convertQuartSecToDecDegrees(0)
            TextUtils.lastIndexOf("", '0', 0, 0)
            Token(0.toByte())
            val count = stateIndexB + 73
            stateIndexC = count % 128
            if (count % 2 != 0) {
                throw NullPointerException()
            }
        }
    }
}
