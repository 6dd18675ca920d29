/*
 * Reports the SIM serial number from TelephonyManager as a string device parameter. Instead of
 * checking permissions up front, getSDKReferenceNumber calls the getter inside a try and turns a
 * SecurityException into MISSING_PERMISSION, while a null manager or null serial becomes
 * NULL_OR_BLANK. The nested Ticker caches the runtime's maximum heap size behind a call counter,
 * and the companion's counters are shared by all instances.
 */
package atd.telephony

import android.annotation.SuppressLint
import android.app.Application
import android.telephony.TelephonyManager

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

class SimSerialNumber(
    application: Application
) : TelephonyParameter(application) {

    override fun getSDKReferenceNumber(): DeviceParameterResult {
        readSeed = (readState + 11) % 128
        val result = try {
            val manager = telephonyManager()
            val serialNumber = if (manager != null) simSerialNumber(manager) else null

            if (serialNumber != null) {
                DeviceParameterResult.Success.StringValue(serialNumber)
            } else {
                DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
            }

        } catch (e: SecurityException) {
            // This early return skips the readSeed update that follows, so that counter moves only
            // on the normal path.
            return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.MISSING_PERMISSION)
        }
        readSeed = (readState + 109) % 128
        return result
    }

    class Ticker private constructor() {

        constructor(ignored: Byte) : this()

        companion object {
            @JvmField
            var stamp: Int = 0

            @JvmField
            var counter: Int = 0

            /**
             * Returns the cached maximum heap size, refreshed once every 6815000 calls.
             */
            @JvmStatic
            fun tick(): Int {
                val current = counter
                val remainder = current % 6815000
                counter = current + 1
                if (remainder != 0) {
                    return stamp
                }
                // maxMemory reports Long.MAX_VALUE when the heap has no limit, which toInt turns
                // into -1; any limit of 2 GiB or more does not fit in an Int and comes back
                // wrapped.
                stamp = Runtime.getRuntime().maxMemory().toInt()
                return stamp
            }
        }
    }

    companion object {
        private var charBuffer: CharArray? = null

        // Counters stepped along the branches
        private var readSeed = 1
        private var initSeed = 1
        private var readState: Int = 0
        private var initState: Int = 0

        init {
            initCharBuffer()
            Ticker(0)
            val next = initSeed + 79
            initState = next % 128
            if (next % 2 != 0) {
                @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                val trap = 35 / 0
            }
        }

        internal fun initCharBuffer() {
            charBuffer = charArrayOf()
        }

        /**
         * A SecurityException thrown by the getter is not caught here; it reaches the catch in
         * getSDKReferenceNumber.
         */
        @SuppressLint("MissingPermission", "HardwareIds")
        private fun simSerialNumber(manager: TelephonyManager): String? {
            val next = readSeed + 71
            readState = next % 128
            if (next % 2 != 0) {
                manager.simSerialNumber
                throw NullPointerException()
            }
            return manager.simSerialNumber
        }
    }
}
