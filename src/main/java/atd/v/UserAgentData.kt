/*
 * Reports the device's default WebView user-agent string as a string device parameter result.
 * getSDKReferenceNumber sets counterD and calls userAgent, which reads
 * WebSettings.getDefaultUserAgent for the application and wraps the string. It then derives
 * counterC from counterD. The companion's counters are shared by all instances and kept modulo
 * 128, and a one-time initializer fills constants and a small byte array at class load.
 */
package atd.v

import android.app.Application
import android.view.View
import android.view.ViewConfiguration
import android.webkit.WebSettings
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

internal class UserAgentData(private val application: Application) : DeviceParameter() {
    private fun userAgent(): DeviceParameterResult.Success.StringValue {
        // counterC starts at 1, so the sum is 124, which is even, and the else branch reads the
        // user agent; counterD then becomes (1 + 33) % 128 = 34.
        var userAgentTemp = counterC + 123
        counterD = userAgentTemp % 128
        return if (userAgentTemp % 2 != 0) {
            val userAgentTemp2: String = WebSettings.getDefaultUserAgent(application)
            DeviceParameterResult.Success.StringValue(userAgentTemp2)
            throw NullPointerException()
        } else {
            val userAgentTemp3: String = WebSettings.getDefaultUserAgent(application)
            val asd = DeviceParameterResult.Success.StringValue(userAgentTemp3)
            counterD = (counterC + 33) % 128
            (asd)
        }
    }

    override fun getSDKReferenceNumber(): DeviceParameterResult {

        counterD = (counterC + 91) % 128
        val asd = userAgent()
        // counterD here is the value userAgent left, so on the first call counterC becomes (34 +
        // 113) % 128 = 19.
        counterC = (counterD + 113) % 128
        return asd
    }

    companion object {
        private var counterA: Int = 0
        private var counterB: Int = 1
        private var counterC: Int = 1
        private var counterD: Int = 0
        private var counterE: Int = 0
        private var counterF: Int = 0
        private var counterG: Int = 0
        private lateinit var bytes: ByteArray

        /**
         * Runs once at class load, after initConstants has set the fields; counterG becomes (1 +
         * 97) % 128 = 98.
         */
        init {
            initConstants()
            ViewConfiguration.getKeyRepeatTimeout()
            ViewConfiguration.getTapTimeout()
            ViewConfiguration.getLongPressTimeout()
            ViewConfiguration.getJumpTapTimeout()
            View.resolveSize(0, 0)
            counterG = (counterB + 97) % 128
        }

        /**
         * Assigns the lateinit bytes array; reading it before this runs throws
         * UninitializedPropertyAccessException.
         */
        internal fun initConstants() {
            counterF = 916809523
            counterE = 829166691
            counterA = 1657723896
            bytes = byteArrayOf(-9, -15, 3, 35)
        }
    }
}
