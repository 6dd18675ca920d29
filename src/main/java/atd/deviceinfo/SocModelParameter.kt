/*
 * Reports Build.SOC_MODEL as a successful string result, or a Failure with reason
 * UNSUPPORTED_OR_DEPRECATED when the branch test fails. The choice rests on both an API-level
 * check and the parity of a companion counter, and sequenceStep is updated on each call. The
 * counters are companion fields shared by every instance.
 */
package atd.deviceinfo

import android.os.Build
import android.text.TextUtils
import android.view.ViewConfiguration

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData

class SocModelParameter : getDeviceData() {
    companion object {
        private var alphaCount: Long = 0L
        private var sequenceStep = 0
        private var initSequence = 1
        private var sequence = 1
        private var numAlphabet = 0
        private var letterCopy = '\u0000'
        private var initStep = 0

        init {
            initConstants()
            ViewConfiguration.getScrollBarFadeDuration()
            TextUtils.indexOf("", "", 0)
            Holder(0)
            // initSequence starts at 1, so i is 42 and initStep becomes 42.
            val i = initSequence + 41
            initStep = i % 128
            if (i % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        private fun initConstants() {
            alphaCount = 1905653906042338631L
            numAlphabet = -2038612665
            letterCopy = '\u9cdd'
        }
    }

    override fun getSDKReferenceNumber(): DeviceParameterResult {
        val i = sequence + 49
        sequenceStep = i % 128
        // Build.SOC_MODEL exists from API level 31. sequence is never written in this class and
        // stays 1, so i is 50 and even, and on older releases the call falls through to the
        // Failure result.
        if (i % 2 != 0 || Build.VERSION.SDK_INT >= 31) {
            return DeviceParameterResult.Success.StringValue(Build.SOC_MODEL)
        }
        val failure = DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.UNSUPPORTED_OR_DEPRECATED)
        // sequence is still 1, so i1 is 18 and the Failure is returned.
        val i1 = sequence + 17
        sequenceStep = i1 % 128
        if (i1 % 2 != 0) {
            0 / 0
        }
        return failure
    }

    class Holder private constructor() {
        constructor(b: Byte) : this()
    }
}
