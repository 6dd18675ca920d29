/*
 * Reports whether a SIM card is present, read from TelephonyManager.hasIccCard, as a boolean
 * device parameter. No permission check is made; the only failure is a null TelephonyManager,
 * reported as NULL_OR_BLANK. The nested Stamp caches the device uptime behind a call counter, and
 * the companion holds shared counters stepped modulo 128.
 */
package atd.telephony

import android.app.Application
import android.os.SystemClock
import android.view.ViewConfiguration

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

class IccCardPresence(
    application: Application
) : TelephonyParameter(application) {

    override fun getSDKReferenceNumber(): DeviceParameterResult {
        val manager = telephonyManager()
        if (manager != null) {
            val value = DeviceParameterResult.Success.BooleanValue(manager.hasIccCard())
            val next = readSeed + 81
            readState = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }
        val failure = DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
        readSeed = (readState + 47) % 128
        return failure
    }

    class Stamp private constructor() {

        constructor(ignored: Byte) : this()

        companion object {
            @JvmField
            var stamp: Int = 0

            @JvmField
            var counter: Int = 0

            /**
             * Returns the cached uptime, refreshed once every 8086654 calls.
             */
            @JvmStatic
            fun tick(): Int {
                // The first call sees counter 0, so it reads the clock; calls 1 through 8086653
                // return the cached stamp. Once counter passes Int.MAX_VALUE it wraps negative,
                // and the remainder stays nonzero except at multiples of 8086654.
                val current = counter
                val remainder = current % 8086654
                counter = current + 1
                if (remainder != 0) {
                    return stamp
                }
                // toInt keeps only the low 32 bits, so after about 24.8 days of uptime (2^31 ms)
                // the stored stamp turns negative.
                stamp = SystemClock.uptimeMillis().toInt()
                return stamp
            }
        }
    }

    companion object {
        // Counters stepped along the branches
        private var readState = 1
        private var initSeed = 0
        private var intBuffer: IntArray? = null
        private var readSeed = 0
        private var initState = 0

        /**
         * Runs once on class load; with initSeed at 0 initState ends as (0 + 41) % 128 = 41.
         */
        init {
            initState = 1
            initInts()
            ViewConfiguration.getGlobalActionKeyTimeout()
            Stamp(0)
            val next = initSeed + 41
            initState = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        internal fun initInts() {
            intBuffer = intArrayOf()
        }
    }
}
