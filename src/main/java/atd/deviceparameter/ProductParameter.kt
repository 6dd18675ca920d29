/*
 * Reports Build.PRODUCT as a string result. The public method and productValue update two
 * companion counters around the read, and the parity of sums taken before and after the read
 * decides whether the value is returned or NullPointerException is thrown. A nested helper keeps a
 * random value below 511045168 that is redrawn once per 7753369 calls.
 */
package atd.deviceparameter

import android.os.Build
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData
import java.util.Random

class ProductParameter : getDeviceData() {

    override fun getSDKReferenceNumber(): DeviceParameterResult {
        // First call: stateA 0 gives 25, which is odd, so stateB becomes 25 and productValue runs
        // once.
        val counter = stateA + 25
        stateB = counter % 128
        if (counter % 2 == 0) {
            productValue()
            throw NullPointerException()
        }
        val value = productValue()
        // productValue left stateA at 112, so the sum is 211, stateB becomes 83 and the odd sum
        // returns the value.
        val next = stateA + 99
        stateB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    class CtorMarker private constructor() {
        constructor(b: Byte) : this()

        companion object {
            @JvmField
            var callCount: Int = 0

            @JvmField
            var cachedValue: Int = 0

            // Draws a new random value once every 7753369 calls.
            @JvmStatic
            fun nextCachedValue(): Int {
                val count = callCount
                val remainder = count % 7753369
                callCount = count + 1
                if (remainder != 0) {
                    return cachedValue
                }
                // nextInt with a bound returns a value from 0 up to but not including 511045168.
                cachedValue = Random().nextInt(511045168)
                return cachedValue
            }
        }
    }

    companion object {
        // Flow counters updated on each call.
        private var stateA: Int = 0
        private var charTable: CharArray? = null
        private var stateB: Int = 1
        private var stateC: Int = 1
        private var stateD: Int = 0

        init {
            initCharTable()
            CtorMarker(0)
            // stateC starts at 1, giving 14 for stateD; the even sum passes the check at class
            // load.
            val counter = stateC + 13
            stateD = counter % 128
            if (counter % 2 != 0) {
                throw NullPointerException()
            }
        }

        private fun productValue(): DeviceParameterResult.Success.StringValue {
            // With stateB at 25 this sets stateA to 116 and then to 112; the second write replaces
            // the first.
            stateA = (stateB + 91) % 128
            val product: String = Build.PRODUCT
            val value = DeviceParameterResult.Success.StringValue(product)
            stateA = (stateB + 87) % 128
            return value
        }

        @JvmStatic
        internal fun initCharTable() {
            charTable = charArrayOf()
        }
    }
}
