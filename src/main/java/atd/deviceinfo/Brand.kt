/*
 * Reports Build.BRAND as a successful string result of a device parameter. getSDKReferenceNumber
 * advances sequenceStep from sequence and calls brand, which advances sequenceStep again and then
 * writes sequence. These counters sit in the companion object and are shared by all instances. The
 * init block runs initConstants and creates a Counter before any call.
 */
package atd.deviceinfo

import android.os.Build
import android.os.SystemClock
import android.view.ViewConfiguration

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData

class Brand : getDeviceData() {
    companion object {
        private var letterValue = '\u0000'
        private var sequence = 1
        private var initOffset = 0
        private var letterCopy = '\u0000'
        private var numAlphabet = '\u0000'
        private var symbolNumId = '\u0000'
        private var sequenceStep = 0
        private var initSequence = 0

        init {
            initSequence = 1
            initConstants()
            ViewConfiguration.getScrollBarSize()
            Counter(0)
            // initOffset is 0 here, so initSequence becomes 41.
            initSequence = (initOffset + 41) % 128
        }

        @JvmStatic
        private fun initConstants() {
            letterValue = '\uc906'
            numAlphabet = '\u9ac9'
            letterCopy = '\u0c73'
            symbolNumId = '\ua98e'
        }

        @JvmStatic
        private fun brand(): DeviceParameterResult.Success.StringValue {
            // On the first call sequence is still 1, so i is 14 and the else branch builds the
            // result. sequence then becomes (14 + 51) % 128 = 65.
            val i = sequence + 13
            sequenceStep = i % 128
            val value: DeviceParameterResult.Success.StringValue
            if (i % 2 != 0) {
                value = DeviceParameterResult.Success.StringValue(Build.BRAND)
                23 / 0
            } else {
                value = DeviceParameterResult.Success.StringValue(Build.BRAND)
            }
            sequence = (sequenceStep + 51) % 128
            return value
        }
    }

    override fun getSDKReferenceNumber(): DeviceParameterResult {
        // With sequence starting at 1, i is 86, which is even, so the method returns brand()
        // directly.
        val i = sequence + 85
        sequenceStep = i % 128
        if (i % 2 != 0) {
            val value = brand()
            91 / 0
            return value
        }
        return brand()
    }

    class Counter private constructor() {
        constructor(b: Byte) : this()

        companion object {
            @JvmField
            var data = 0

            @JvmField
            var count = 0

            // Refreshes the cached value once every 8292493 calls.
            @JvmStatic
            fun getData(): Int {
                val current = count
                val i = current % 8292493
                // count is bumped before the remainder is checked, so the first call, with count
                // 0, reads the uptime and later calls reuse it.
                count = current + 1
                if (i != 0) return data
                data = SystemClock.uptimeMillis().toInt()
                return data
            }
        }
    }
}
