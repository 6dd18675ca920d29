/*
 * Reports whether the device supports voice calls as a boolean device parameter, picking the
 * TelephonyManager query by API level. API 35 and above use isDeviceVoiceCapable, older releases
 * the deprecated isVoiceCapable, and both return NULL_OR_BLANK when no manager is available. The
 * companion keeps shared counters stepped modulo 128 and four char fields set once at class load.
 */
package atd.telephony

import android.app.Application
import android.os.Build
import android.view.ViewConfiguration

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

class VoiceCapability(
    application: Application
) : TelephonyParameter(application) {

    override fun getSDKReferenceNumber(): DeviceParameterResult {
        // isDeviceVoiceCapable() takes over from isVoiceCapable() on API 35
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val manager = telephonyManager()
            if (manager != null) {
                return DeviceParameterResult.Success.BooleanValue(manager.isDeviceVoiceCapable())
            }
            val failure = DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
            readSeed = (readState + 109) % 128
            return failure
        }
        val next = readSeed + 113
        readState = next % 128
        if (next % 2 != 0) {
            telephonyManager()
            throw NullPointerException()
        }
        // Reached only below API 35, where isDeviceVoiceCapable cannot be called.
        val manager = telephonyManager()
        if (manager != null) {
            @Suppress("DEPRECATION")
            return DeviceParameterResult.Success.BooleanValue(manager.isVoiceCapable())
        }
        val failure = DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
        readState = (readSeed + 107) % 128
        return failure
    }

    class Stamper private constructor() {

        constructor(ignored: Byte) : this()
    }

    companion object {
        private var firstChar = '\u0000'
        private var fourthChar = '\u0000'

        // Counters stepped along the branches
        private var readSeed = 0
        private var readState = 0
        private var initSeed = 0
        private var secondChar = '\u0000'
        private var thirdChar = '\u0000'
        private var initState = 0

        /**
         * Runs once on class load; with initSeed at 0 the last step leaves initState at (0 + 47) %
         * 128 = 47, and readSeed starts from 1.
         */
        init {
            initState = 1
            readSeed = 1
            initChars()
            ViewConfiguration.getGlobalActionKeyTimeout()
            Stamper(0)
            initState = (initSeed + 47) % 128
        }

        /**
         * Assigns fixed values to the four char fields; it is internal, so it can be called again
         * after class load.
         */
        internal fun initChars() {
            firstChar = '\u0c7d'
            secondChar = '\u432a'
            thirdChar = '\uedad'
            fourthChar = '\u4773'
        }
    }
}
