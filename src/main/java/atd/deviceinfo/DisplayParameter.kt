/*
 * Reports Build.DISPLAY as a successful string result of a device parameter. getSDKReferenceNumber
 * steps sequenceStep from sequence. display then steps both counters again while building the
 * result, and the caller steps sequence once more. The counters are companion fields shared by
 * every instance, and the init block sets them, loads the constant and creates a Counter.
 */
package atd.deviceinfo

import android.os.Build
import android.os.Process
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData

class DisplayParameter : getDeviceData() {
    companion object {
        private var letterValue: Int = 0
        private var sequenceStep = 1
        private var sequence = 0
        private var initOffset = 0
        private var initSequence = 0

        init {
            initSequence = 1
            initConstants()
            Gravity.getAbsoluteGravity(0, 0)
            ViewConfiguration.getMaximumDrawingCacheSize()
            KeyEvent.getDeadChar(0, 0)
            Counter(0)
            // initOffset is 0 here, so initSequence becomes 79.
            initSequence = (initOffset + 79) % 128
        }

        @JvmStatic
        private fun initConstants() {
            letterValue = 711855171
        }

        @JvmStatic
        private fun display(): DeviceParameterResult.Success.StringValue {
            sequenceStep = (sequence + 29) % 128
            val value = DeviceParameterResult.Success.StringValue(Build.DISPLAY)
            sequence = (sequenceStep + 7) % 128
            return value
        }
    }

    override fun getSDKReferenceNumber(): DeviceParameterResult {
        // Starting from sequence 0, i is 25, which is odd, so the value comes from the later
        // display call. That call sets sequenceStep to 29 and sequence to 36, and sequence then
        // ends at (29 + 57) % 128 = 86.
        val i = sequence + 25
        sequenceStep = i % 128
        if (i % 2 == 0) {
            display()
            throw NullPointerException()
        }
        val value = display()
        sequence = (sequenceStep + 57) % 128
        return value
    }

    class Counter private constructor() {
        constructor(b: Byte) : this()

        companion object {
            @JvmField
            var data = 0

            @JvmField
            var count = 0

            // Refreshes the cached value once every 8999292 calls.
            @JvmStatic
            fun getData(): Int {
                val current = count
                val i = current % 8999292
                // count grows before the remainder is tested, so the first call, with count 0,
                // stores the process uid and later calls return that stored value.
                count = current + 1
                if (i != 0) return data
                data = Process.myUid()
                return data
            }
        }
    }
}
