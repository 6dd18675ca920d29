/*
 * Reports whether the device is SMS-capable as a boolean device parameter, choosing the
 * TelephonyManager query by API level. On API 35 and above it calls isDeviceSmsCapable; below that
 * it falls back to the deprecated isSmsCapable. Either path returns NULL_OR_BLANK when no
 * TelephonyManager is available, and the companion holds counters shared by all instances.
 */
package atd.telephony

import android.app.Application
import android.os.Build

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

class SmsCapability(
    application: Application
) : TelephonyParameter(application) {

    override fun getSDKReferenceNumber(): DeviceParameterResult {
        // isDeviceSmsCapable() takes over from isSmsCapable() on API 35
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            readState = (readSeed + 27) % 128
            val manager = telephonyManager()
            if (manager != null) {
                readState = (readSeed + 41) % 128
                return DeviceParameterResult.Success.BooleanValue(manager.isDeviceSmsCapable())
            }
            val failure = DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
            readState = (readSeed + 95) % 128
            return failure
        }
        // Reached only below API 35, where isDeviceSmsCapable cannot be called.
        val manager = telephonyManager()
        if (manager != null) {
            val next = readState + 1
            readSeed = next % 128
            if (next % 2 != 0) {
                @Suppress("DEPRECATION")
                val value = DeviceParameterResult.Success.BooleanValue(manager.isSmsCapable())
                @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                val trap = 61 / 0
                return value
            }
            @Suppress("DEPRECATION")
            return DeviceParameterResult.Success.BooleanValue(manager.isSmsCapable())
        }
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    /**
     * Marker has a private no-arg constructor and a Byte constructor that ignores its argument;
     * the companion initializer creates one instance and drops it.
     */
    class Marker private constructor() {

        constructor(ignored: Byte) : this()
    }

    companion object {
        // Counters stepped along the branches
        private var readSeed = 0
        private var readState = 0
        private var charBuffer: CharArray? = null
        private var initSeed = 0
        private var initState: Int = 0

        /**
         * Runs once on class load; with initSeed at 0 initState ends as (0 + 95) % 128 = 95, and
         * readState starts from 1.
         */
        init {
            initState = 1
            readState = 1
            initCharBuffer()
            Marker(0)
            val next = initSeed + 95
            initState = next % 128
            if (next % 2 == 0) {
                @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                val trap = 20 / 0
            }
        }

        internal fun initCharBuffer() {
            charBuffer = charArrayOf()
        }
    }
}
