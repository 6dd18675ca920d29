/*
 * Reports the device's Build.BOOTLOADER string as a successful string result of a device
 * parameter. getSDKReferenceNumber derives sequence from sequenceStep and calls bootloader, which
 * writes sequenceStep back; the caller then derives sequence again. Both counters live in the
 * companion object, so every instance shares them, and the init block sets their starting values
 * before any call runs.
 */
package atd.deviceinfo

import android.os.Build
import android.view.ViewConfiguration

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData

class BootloaderParameter : getDeviceData() {
    companion object {
        private var sequence = 0
        private var initOffset = 0
        private var sequenceStep = 0
        private var letterValue: Long = 0L
        private var initSequence = 0

        init {
            initSequence = 1
            sequenceStep = 1
            initConstants()
            ViewConfiguration.getMinimumFlingVelocity()
            Counter(0)
            // initOffset is still 0 here, so initSequence becomes 63.
            initSequence = (initOffset + 63) % 128
        }

        @JvmStatic
        private fun bootloader(): DeviceParameterResult.Success.StringValue {
            val i = sequence + 5
            sequenceStep = i % 128
            if (i % 2 == 0) {
                DeviceParameterResult.Success.StringValue(Build.BOOTLOADER)
                throw NullPointerException()
            }
            return DeviceParameterResult.Success.StringValue(Build.BOOTLOADER)
        }

        @JvmStatic
        private fun initConstants() {
            letterValue = -3763462876718700934L
        }
    }

    override fun getSDKReferenceNumber(): DeviceParameterResult {
        // With the starting sequenceStep of 1, sequence becomes 16. bootloader then computes i =
        // 21, which is odd, so it returns from its last line, and sequence ends at (21 + 29) % 128
        // = 50.
        sequence = (sequenceStep + 15) % 128
        val value = bootloader()
        sequence = (sequenceStep + 29) % 128
        return value
    }

    class Counter private constructor() {
        constructor(b: Byte) : this()

        companion object {
            @JvmField
            var count = 0

            @JvmField
            var data = 0

            // Refreshes the cached value once every 5866434 calls.
            @JvmStatic
            fun getData(): Int {
                val current = count
                val i = current % 5866434
                // count grows before the remainder is tested, so the first call, with count 0,
                // reads free memory and the calls after it return the cached figure.
                count = current + 1
                if (i != 0) return data
                data = Runtime.getRuntime().freeMemory().toInt()
                return data
            }
        }
    }
}
