/*
 * Reports how many modems or SIM slots the device has as a device parameter by overriding
 * getSDKReferenceNumber of InitializeResultSuccess. The count comes from the TelephonyManager that
 * ChallengeResult supplies. Android 11 (API 30) and newer use activeModemCount, and older versions
 * use phoneCount. Companion counters advance modulo 128 on each call and decide whether a valid
 * count is returned or dropped, so results depend on earlier calls.
 */
package atd.w

import android.app.Application
import android.graphics.Color
import android.os.Build
import android.os.SystemClock
import android.view.KeyEvent

import com.adyen.threeds2.internal.deviceinfo.parameter.AuthenticationRequestParameters
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

class cancelled private constructor(application: Application, parameters: AuthenticationRequestParameters) : InitializeResultSuccess(application, parameters) {

    constructor(application: Application) : this(application, com.adyen.threeds2.internal.deviceinfo.parameter.getSDKTransactionID(application))

    override fun getSDKReferenceNumber(): DeviceParameterResult {
        // A null TelephonyManager leaves phoneCount null, which falls through to the NULL_OR_BLANK
        // failure.
        val phoneCount = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val sum = deviceDataCounter + 87
            sdkAppIdCounter = sum % 128
            val value = if (sum % 2 == 0) {
                val manager = ChallengeResult()
                55 / 0
                manager?.activeModemCount
            } else {
                ChallengeResult()?.activeModemCount
            }
            value
        } else {
            ChallengeResult()?.phoneCount
        }

        // Only counts from 0 to 5 are accepted; anything else, or null, ends as NULL_OR_BLANK.
        if (phoneCount != null && phoneCount in 0..5) {
            val sum = sdkAppIdCounter + 15
            deviceDataCounter = sum % 128
            // The parity of sdkAppIdCounter + 15 decides whether the count is kept. On API 30+
            // from the initial counters, sdkAppIdCounter becomes 87 and the sum is 102 (even), so
            // the count is kept and deviceDataCounter ends at (87 + 71) % 128 = 30. Below API 30,
            // sdkAppIdCounter stays 1, the sum is 16, and deviceDataCounter ends at 72.
            val value = if (sum % 2 == 0) {
                phoneCount
            } else {
                null
            }
            if (value != null) {
                deviceDataCounter = (sdkAppIdCounter + 71) % 128
                return DeviceParameterResult.Success.IntValue(value)
            }
        }

        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    companion object {
        private var deviceDataCounter = 0
        private var sdkAppIdCounter = 1
        private var referenceNumber = 0
        private var transactionIdCounter = 1
        private var authParamsIndex = 0

        private fun initReferenceNumber() {
            referenceNumber = 711855285
        }

        /**
         * Runs once when the companion is first used and sets authParamsIndex to (1 + 49) % 128 =
         * 50.
         */
        init {
            initReferenceNumber()
            SystemClock.elapsedRealtime()
            KeyEvent.normalizeMetaState(0)
            Color.red(0)
            Marker(0)
            authParamsIndex = (transactionIdCounter + 49) % 128
        }
    }

    class Marker private constructor() {
        constructor(tag: Byte) : this()
    }
}
