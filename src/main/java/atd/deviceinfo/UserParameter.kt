/*
 * Reports Build.USER as a successful string result of a device parameter. getSDKReferenceNumber
 * derives sequence from sequenceStep and calls user, which derives sequenceStep from sequence; the
 * caller then derives sequence again from the updated sequenceStep. All counters are companion
 * fields shared by every instance. The init block loads constants, runs several framework helpers
 * on empty or zero input, and creates a Holder.
 */
package atd.deviceinfo

import android.graphics.Color
import android.os.Build
import android.text.TextUtils

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData

class UserParameter : getDeviceData() {
    companion object {
        private var letterValue = 0
        private var sequence = 1
        private var sequenceStep = 0
        private var alphaCount = 0
        private var initSequence = 1
        private var letterCopy: ByteArray? = null
        private var numAlphabet = 0
        private var initStep = 0

        init {
            initConstants()
            TextUtils.indexOf("", "")
            TextUtils.getCapsMode("", 0, 0)
            Color.red(0)
            TextUtils.getOffsetAfter("", 0)
            Color.alpha(0)
            Holder(0)
            // initSequence starts at 1, so i is 4 and initStep becomes 4.
            val i = initSequence + 3
            initStep = i % 128
            if (i % 2 != 0) {
                15 / 0
            }
        }

        @JvmStatic
        private fun initConstants() {
            letterValue = 222655293
            alphaCount = 829166713
            numAlphabet = 1906128311
            letterCopy = byteArrayOf(-123, -124, -78, 35)
        }

        @JvmStatic
        private fun user(): DeviceParameterResult.Success.StringValue {
            val i = sequence + 79
            sequenceStep = i % 128
            if (i % 2 != 0) {
                val value = DeviceParameterResult.Success.StringValue(Build.USER)
                56 / 0
                return value
            }
            return DeviceParameterResult.Success.StringValue(Build.USER)
        }
    }

    override fun getSDKReferenceNumber(): DeviceParameterResult {
        // From the starting sequenceStep of 0, sequence becomes 43. user then sees i = 122, which
        // is even, and returns through its final line, leaving sequenceStep at 122. Here i is 173,
        // so sequence ends at 45 and the value is returned.
        sequence = (sequenceStep + 43) % 128
        val value = user()
        val i = sequenceStep + 51
        sequence = i % 128
        if (i % 2 == 0) {
            34 / 0
        }
        return value
    }

    class Holder private constructor() {
        constructor(b: Byte) : this()
    }
}
