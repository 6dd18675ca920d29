/*
 * Reports the locale as a language-country tag taken from a LocaleProvider, which by default is an
 * AppLocaleProvider built from the application. Companion counters are shared across calls and
 * their parity can cut the method short.
 */
package sdk.device

import android.app.Application
import android.os.Process
import android.text.TextUtils
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

internal class LocaleParameter private constructor(
    application: Application,
    private val localeProvider: LocaleProvider
) : com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData() {
    companion object {
        private var indexA = 1
        private var indexB = 0
        private var indexC = 1
        private var initCounter = 0
        private var charTable: CharArray? = null
        private var seed = 0L

        /**
         * With initCounter 0 the sum is 27, which is odd, so class initialisation sets indexC to
         * 27 without throwing.
         */
        init {
            initTables()
            TextUtils.indexOf("", '0', 0)
            Process.myPid()
            TextUtils.lastIndexOf("", '0', 0, 0)
            val SerialNumber = initCounter + 27
            indexC = SerialNumber % 128
            if (SerialNumber % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        internal fun initTables() {
            charTable = charArrayOf()
            seed = 8451260710526695380L
        }
    }

    constructor(application: Application) : this(
        application,
        AppLocaleProvider(application)
    )

    /**
     * Joins language and country with a hyphen, so "en" and "US" give "en-US". An empty country
     * always yields Failure(NULL_OR_BLANK), so "fr" alone fails. An empty language fails early
     * only when indexA + 83 is even, and otherwise falls through to the country check.
     */
    override fun getSDKReferenceNumber(): DeviceParameterResult {
        indexB = (indexA + 3) % 128
        val locale = localeProvider.getLocale()
        val language = locale.language
        val country = locale.country

        if (language.isEmpty()) {
            val next = indexA + 83
            indexB = next % 128
            if (next % 2 == 0) {
                return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
            }
        }
        if (country.isNotEmpty()) {
            return DeviceParameterResult.Success.StringValue("$language-$country")
        }
        indexB = (indexA + 113) % 128
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }
}
