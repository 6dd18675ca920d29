/*
 * Reports the SIM carrier ID name as a device parameter result. Below API level 28 it returns an
 * unsupported failure. Otherwise it reads the name from the object returned by ChallengeResult()
 * and wraps its string form in a string success, falling back to a null-or-blank failure. The
 * companion object's counters are shared by all instances, stepped modulo 128 on each branch, and
 * seeded once in its init block.
 */
package atd.w

import android.app.Application
import android.graphics.ImageFormat
import android.os.Build
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

class protocolError(application: Application) : InitializeResultSuccess(application) {
	override fun getSDKReferenceNumber(): DeviceParameterResult
		{
			// Every counter update takes % 128, keeping values in 0..127; with authParamsState at
			// its initial 0, sdkTransactionState becomes 119.
			sdkTransactionState = (authParamsState + 119) % 128
			var result: DeviceParameterResult? = null
			// getSimCarrierIdName is only available from API 28
			return if (Build.VERSION.SDK_INT < 28) {
				val unsupportedOrDeprecated = DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.UNSUPPORTED_OR_DEPRECATED)
				val counter = authParamsState + 115
				sdkTransactionState = counter % 128
				if (counter % 2 == 0) {
					throw NullPointerException()
				}
				unsupportedOrDeprecated
			} else {
				val telephonyManager = ChallengeResult()
				// A null holder and a null name both leave result null, which the elvis fallback
				// turns into the NULL_OR_BLANK failure.
				result = if (telephonyManager != null) {
					val counter = authParamsState + 79
					sdkTransactionState = counter % 128
					val sIMCarrierIdName = telephonyManager.getSimCarrierIdName()
					if (counter % 2 == 0) {
						16 / 0
					}
					if (sIMCarrierIdName != null) {
						val next = sdkTransactionState + 5
						authParamsState = next % 128
						if (next % 2 != 0) {
							sIMCarrierIdName.toString()
							throw NullPointerException()
						}
						// toString() turns whatever CharSequence the call returns into a plain
						// String for the success value.
						val stringValue = DeviceParameterResult.Success.StringValue(sIMCarrierIdName.toString())
						stringValue
					} else {
						null
					}
				} else {
					null
				}
				result ?: DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
			}
		}

    class Marker private constructor() {
        constructor(b: Byte) : this()
    }

    companion object {
        private var authParamsState = 0
        private var sdkAppId: Long = 0L
        private var sdkTransactionState = 1
        private var deviceDataChars: CharArray? = null
        private var challengeState = 1
		private var sdkReferenceState = 0

		init {
			initStatics()
			TextUtils.getTrimmedLength("")
			ImageFormat.getBitsPerPixel(0)
			CdmaCellLocation.convertQuartSecToDecDegrees(0)
			Marker(0)
			// With sdkReferenceState at 0, challengeState becomes 85.
			challengeState = (sdkReferenceState + 85) % 128
		}

		private fun initStatics() {
			deviceDataChars = charArrayOf()
			sdkAppId = 6333264581057983535L
		}
    }
}
