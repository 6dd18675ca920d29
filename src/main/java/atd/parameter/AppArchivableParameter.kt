/*
 * Reports, as a device-data result, whether the package manager allows the host app to be
 * archived, and only asks when the running API level is high enough. The companion init block runs
 * once on class load: it fills the tag fields and derives counterD. Each call to
 * getSDKReferenceNumber then reads and rewrites the shared counters.
 */
package atd.parameter

import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import android.os.Process
import android.view.ViewConfiguration
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData

class AppArchivableParameter(private val application: Application) : getDeviceData() {
    companion object {
        private var tag = '\u0000'
        private lateinit var emptyChars: CharArray
        private var counterA = 0
        private var counterB = 1
        private var counterC = 1
        private var counterD = 0
        init {
            initTag()
            ViewConfiguration.getLongPressTimeout()
            Process.getGidForName("")
            Placeholder(0.toByte())
            // Fields declared above this block are set before it runs, so counterC is 1 here and
            // counterD becomes 106.
            val counter = counterC + 105
            counterD = counter % 128
        }
        private fun initTag()  {
            emptyChars = CharArray(0)
            tag = '\u4d5e'
        }
    }

    @Throws(PackageManager.NameNotFoundException::class)
    override fun getSDKReferenceNumber(): DeviceParameterResult {
        val counter = counterB + 105
        counterA = counter % 128
        // On a first call counterB is 1, so counter is 106, which is even, and SDK_INT is compared
        // with 35; an odd counter compares it with 77 instead. Below the chosen level the result
        // is an UNSUPPORTED_OR_DEPRECATED failure.
        val deviceVersionSafe: DeviceParameterResult =
            if (if (counter % 2 != 0) Build.VERSION.SDK_INT >= 77 else Build.VERSION.SDK_INT >= 35) {
                // A null package manager yields a NULL_OR_BLANK failure. A NameNotFoundException
                // from isAppArchivable is not caught here and reaches the caller.
                application.packageManager?.let {
                    val packageName = application.packageName
                    val archivable = it.isAppArchivable(packageName)
                    val value = DeviceParameterResult.Success.BooleanValue(archivable)
                    val current = counterA
                    counterB = (current + 51) % 128
                    value
                } ?: DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
            } else {
                DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.UNSUPPORTED_OR_DEPRECATED)
            }
        return deviceVersionSafe
    }

    class Placeholder private constructor() {
        constructor(marker: Byte) : this()
    }
}
