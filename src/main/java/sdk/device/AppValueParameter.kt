/*
 * Supplies one device parameter as a string: getSDKReferenceNumber delegates to readValue, which
 * wraps what AppValueReader reads for the application and the shared SdkEnvironment instance in a
 * StringValue. Companion counters are rewritten around each call, and the parity of their sum
 * decides whether the value is returned or an exception is thrown.
 */
package sdk.device

import android.app.Application
import android.media.AudioTrack
import android.view.KeyEvent
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import sdk.common.SdkEnvironment
import sdk.core.AppValueReader

internal class AppValueParameter(private val application: Application) : com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData() {
    companion object {
        private var indexC = 1
        private var counterA = 1
        private var counterB = 0
        private var counterC = 0
        private var charTable: CharArray? = null
        private var charValue = '\u0000'

        init {
            initTables()
            KeyEvent.getDeadChar(0, 0)
            AudioTrack.getMaxVolume()
            indexC = (counterB + 113) % 128
        }

        internal fun initTables() {
            charTable = charArrayOf()
            charValue = '\u4d5e'
        }
    }

    private fun readValue(): DeviceParameterResult.Success.StringValue {
        val environment: SdkEnvironment = SdkEnvironment.getInstance()
        val value = DeviceParameterResult.Success.StringValue(
            AppValueReader(application, environment).read()
        ).also { counterA = (counterC + 61) % 128 }
        return value
    }

    /**
     * Trace from the initial counters: counterC = (1 + 11) % 128 = 12, readValue sets counterA =
     * (12 + 61) % 128 = 73, then a = 110 is even, so counterC becomes 110 and the value is
     * returned; an odd a throws ArithmeticException instead.
     */
    override fun getSDKReferenceNumber(): DeviceParameterResult {
        counterC = (counterA + 11) % 128
        return readValue().also {
            val a = counterA + 37
            counterC = a % 128
            if (a % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }
    }
}
