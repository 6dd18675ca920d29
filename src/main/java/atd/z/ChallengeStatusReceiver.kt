/*
 * Reports the Passpoint provider name as a string device parameter. The public constructor
 * supplies defaults: a parameter object from getSDKTransactionID(application) and a
 * WifiPasspointNameSource. The private constructor takes both directly. getSDKReferenceNumber
 * checks the Android version and then the inherited getSDKEphemeralPublicKey() test, whose false
 * result is reported as MISSING_PERMISSION. Only after both checks does it ask the
 * PasspointNameSource for the name. Companion counters shared by all instances choose branches by
 * parity and move on modulo 128 per call.
 */
package atd.z

import android.app.Application
import android.os.Build
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import atd.wifi.PasspointNameSource
import atd.wifi.WifiPasspointNameSource
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

class ChallengeStatusReceiver private constructor(
    application: Application,
    parameters: com.adyen.threeds2.internal.deviceinfo.parameter.AuthenticationRequestParameters,
    private val handler: PasspointNameSource,
) : getErrorCode(application, parameters) {
    constructor(application: Application) : this(
        application = application,
        parameters = com.adyen.threeds2.internal.deviceinfo.parameter.getSDKTransactionID(application),
        handler = WifiPasspointNameSource(application),
    )

    override fun getSDKReferenceNumber(): DeviceParameterResult {
        val counter = stateCounter + 63
        resultCounter = counter % 128
        // From the initial counters, counter is 63 and odd, so the API 29 minimum applies. After a
        // successful call stateCounter is 104, so the next counter is 167 and still odd.
        if (if (counter % 2 == 0) Build.VERSION.SDK_INT < 54 else Build.VERSION.SDK_INT < 29) {
            return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.UNSUPPORTED_OR_DEPRECATED)
        }
        if (!getSDKEphemeralPublicKey()) {
            return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.MISSING_PERMISSION)
        }
        val value = handler.passpointProviderName()
        if (value != null) {
            val nextCounter = resultCounter + 41
            stateCounter = nextCounter % 128
            val parity = nextCounter % 2
            val result = DeviceParameterResult.Success.StringValue(value)
            if (parity != 0) {
                val trap = 59 / 0
            }
            return result
        }
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    private companion object {
        @Suppress("ConstPropertyName") var keyBytes: ByteArray? = null
        @Suppress("ConstPropertyName") var resultCounter = 1
        @Suppress("ConstPropertyName") var initCounter = 0
        @Suppress("ConstPropertyName") var thirdSeed = 0
        @Suppress("ConstPropertyName") var firstSeed = 0
        @Suppress("ConstPropertyName") var stateCounter = 0
        @Suppress("ConstPropertyName") var secondSeed = 0
        @Suppress("ConstPropertyName") var initState = 0

        /**
         * initKeys sets three fixed seeds and an empty keyBytes, and initState ends as (0 + 5) %
         * 128 = 5.
         */
        init {
            initState = 1
            initKeys()
            KeyEvent.getModifierMetaStateMask()
            View.MeasureSpec.getMode(0)
            ViewConfiguration.getWindowTouchSlop()
            ViewConfiguration.getTapTimeout()
            ViewConfiguration.getLongPressTimeout()
            DummyMarker(0.toByte())
            val sum = initCounter + 5
            initState = sum % 128
            if (sum % 2 == 0) {
                val trap = 22 / 0
            }
        }

        private fun initKeys() {
            firstSeed = 1239395837
            secondSeed = 829166619
            thirdSeed = 1679535863
            keyBytes = ByteArray(0)
        }
    }

    class DummyMarker private constructor() {
        constructor(marker: Byte) : this()
    }
}
