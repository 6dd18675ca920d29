/*
 * Reports Build.TAGS as a successful string result of a device parameter. getSDKReferenceNumber
 * sets sequence from sequenceStep and calls tags, which resets sequenceStep from sequence; the
 * caller then sets sequenceStep again. These companion counters are shared by every instance.
 */
package atd.deviceinfo

import android.os.Build
import android.text.TextUtils

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData

class TagsParameter : getDeviceData() {
    companion object {
        private var initOffset = 0
        private var letterCopy: Long = 0L
        private var sequenceStep = 0
        private var sequence = 0
        private var initSequence = 0

        init {
            initSequence = 1
            sequenceStep = 1
            initConstants()
            TextUtils.indexOf("", "")
            Holder(0)
            // initOffset is 0, so initSequence becomes 119.
            initSequence = (initOffset + 119) % 128
        }

        @JvmStatic
        private fun tags(): DeviceParameterResult.Success.StringValue {
            val i = sequence + 121
            sequenceStep = i % 128
            if (i % 2 == 0) {
                DeviceParameterResult.Success.StringValue(Build.TAGS)
                throw NullPointerException()
            }
            return DeviceParameterResult.Success.StringValue(Build.TAGS)
        }

        @JvmStatic
        private fun initConstants() {
            letterCopy = -7852082905696785142L
        }
    }

    override fun getSDKReferenceNumber(): DeviceParameterResult {
        // With sequenceStep starting at 1, sequence is 12. tags then sees i = 133, which is odd,
        // so it returns the tags result, and sequenceStep ends at (12 + 71) % 128 = 83.
        sequence = (sequenceStep + 11) % 128
        val value = tags()
        sequenceStep = (sequence + 71) % 128
        return value
    }

    class Holder private constructor() {
        constructor(b: Byte) : this()
    }
}
