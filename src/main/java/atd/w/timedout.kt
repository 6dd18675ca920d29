/*
 * Reports the SIM carrier ID as an integer device parameter result, using the same API 28 gate and
 * null fallback as protocolError. Below API 28 it returns an unsupported failure. Otherwise it
 * wraps getSimCarrierId() from the ChallengeResult() object in an int success. Companion counters
 * are stepped modulo 128 along each path and seeded at class initialization.
 */
package atd.w

import android.app.Application
import android.os.Build
import android.view.Gravity
import android.widget.ExpandableListView
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

class timedout(application: Application) : InitializeResultSuccess(application) {
  override fun getSDKReferenceNumber(): DeviceParameterResult
    {
		var result: DeviceParameterResult? = null
		// From the initial authParamsState 0, referenceState becomes 87; the old-API branch then
		// sets authParamsState to (87 + 69) % 128 = 28.
		referenceState = (authParamsState + 87) % 128
		// getSimCarrierId is only available from API 28
		return if (Build.VERSION.SDK_INT < 28) {
		  val unsupportedOrDeprecated = DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.UNSUPPORTED_OR_DEPRECATED)
		  authParamsState = (referenceState + 69) % 128
		  unsupportedOrDeprecated
		}
		else {
			val telephonyManager = ChallengeResult()
			result = if (telephonyManager != null) {
				// With referenceState 87, this gives (87 + 105) % 128 = 64.
				authParamsState = (referenceState + 105) % 128
				val simCarrierId = telephonyManager.getSimCarrierId()
				// The carrier ID is an Int, so it is wrapped without a null check; only a null
				// holder reaches the NULL_OR_BLANK failure.
				val intValue = DeviceParameterResult.Success.IntValue(simCarrierId)
				intValue
			} else {
				null
			}
			result ?: DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
		}
    }

    class Marker private constructor() {
        constructor(b: Byte) : this()
    }

    /**
     * These counters live in the companion, so every instance reads and updates the same values.
     */
    companion object {
        private var authParamsState = 0
        private var initState = 1
        private var referenceState = 1
        private var deviceDataState = 0
        private var deviceDataChars: CharArray? = null
        private var transactionChar: Char = '\u0000'

        init {
            initStatics()
            Gravity.getAbsoluteGravity(0, 0)
            ExpandableListView.getPackedPositionGroup(0L)
            Marker(0)
            // With initState 1 the counter is 124, so deviceDataState becomes 124 and the
            // odd-counter branch is skipped.
            val counter = initState + 123
            deviceDataState = counter % 128
            if (counter % 2 != 0) {
                63 / 0
            }
        }

        private fun initStatics() {
            deviceDataChars = charArrayOf()
            transactionChar = '\u4d5e'
        }
    }
}
