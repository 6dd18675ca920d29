/*
 * Reports Build.HARDWARE as a successful string result of a device parameter.
 * getSDKReferenceNumber steps sequenceStep and lets hardware step both companion counters while
 * building the result, then steps sequenceStep again before returning. The counters are shared by
 * every instance, and the init block creates a Holder during class initialisation.
 */
package atd.deviceinfo

import android.graphics.drawable.Drawable
import android.os.Build

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData

class HardwareParameter : getDeviceData() {
    companion object {
        private var sequenceStep = 0
        private var sequence = 0
        private var initOffset = 0
        private var letterValue: Long = 0L
        private var initSequence = 0

        init {
            initSequence = 1
            sequence = 1
            initConstants()
            Drawable.resolveOpacity(0, 0)
            Holder(0)
            // initOffset is 0, so i is 23 and initSequence becomes 23.
            val i = initOffset + 23
            initSequence = i % 128
            if (i % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        private fun hardware(): DeviceParameterResult.Success.StringValue {
            sequenceStep = (sequence + 87) % 128
            val value = DeviceParameterResult.Success.StringValue(Build.HARDWARE)
            sequence = (sequenceStep + 61) % 128
            return value
        }

        @JvmStatic
        private fun initConstants() {
            letterValue = 7810181939836002637L
        }
    }

    override fun getSDKReferenceNumber(): DeviceParameterResult {
        sequenceStep = (sequence + 111) % 128
        val value = hardware()
        // From the starting sequence of 1, hardware sets sequenceStep to 88 and sequence to (88 +
        // 61) % 128 = 21. That makes i 100, which is even, so the value is returned.
        val i = sequence + 79
        sequenceStep = i % 128
        if (i % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    class Holder private constructor() {
        constructor(b: Byte) : this()
    }
}
