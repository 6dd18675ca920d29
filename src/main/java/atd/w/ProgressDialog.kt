/*
 * Reports the device's voicemail number as a device parameter by overriding getSDKReferenceNumber
 * of InitializeResultSuccess. The method first checks permission using the inherited
 * getSDKEphemeralPublicKey and ChallengeResultCancelled. It then reads the number through
 * readVoiceMailNumber from the TelephonyManager that ChallengeResult supplies. Companion counters
 * shared by every instance advance modulo 128 at each step, so their values depend on the order
 * and number of earlier calls.
 */
package atd.w

import android.annotation.SuppressLint
import android.app.Application
import android.os.SystemClock
import android.telephony.TelephonyManager

import com.adyen.threeds2.internal.deviceinfo.parameter.AuthenticationRequestParameters
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

class ProgressDialog private constructor(application: Application, parameters: AuthenticationRequestParameters) : InitializeResultSuccess(application, parameters) {

    /**
     * The parameters passed to the private constructor come from getSDKTransactionID for the same
     * application.
     */
    constructor(application: Application) : this(application, com.adyen.threeds2.internal.deviceinfo.parameter.getSDKTransactionID(application))

    /**
     * Only a non-null voicemail number yields a StringValue. Starting from the initial counters,
     * the second block sets referenceNumberCounter to 109, readVoiceMailNumber then leaves it at
     * 53 with deviceDataCounter 32, and a returned number sets deviceDataCounter to (53 + 91) %
     * 128 = 16.
     */
    override fun getSDKReferenceNumber(): DeviceParameterResult {
        // ChallengeResultCancelled is consulted only when the inherited check returns false, so
        // MISSING_PERMISSION is returned only when both calls return false.
        if (!super.getSDKEphemeralPublicKey()) {
            val sum = deviceDataCounter + 75
            referenceNumberCounter = sum % 128
            val granted = if (sum % 2 == 0) {
                val result = ChallengeResultCancelled()
                89 / 0
                result
            } else {
                ChallengeResultCancelled()
            }
            if (!granted) {
                return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.MISSING_PERMISSION)
            }
        }
        val telephonyManager = ChallengeResult()
        telephonyManager?.let {
            val sum = deviceDataCounter + 109
            referenceNumberCounter = sum % 128
            if (sum % 2 == 0) {
                readVoiceMailNumber(it)
                throw NullPointerException()
            }
            val voicemailNumber = readVoiceMailNumber(it)
            if (voicemailNumber != null) {
                val value: DeviceParameterResult = DeviceParameterResult.Success.StringValue(voicemailNumber)
                deviceDataCounter = (referenceNumberCounter + 91) % 128
                return value
            }
        }
        // Reached both when no TelephonyManager is available and when the voicemail number is
        // null.
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    companion object {
        /**
         * Shared by all instances and both companion methods; every assignment takes % 128,
         * keeping it in 0..127.
         */
        private var deviceDataCounter = 0
        private lateinit var sdkAppIdChars: CharArray
        private var referenceNumberCounter = 1
        private var transactionIdCounter = 1
        private var authParamsIndex = 0

        private fun initChars() {
            sdkAppIdChars = CharArray(0)
        }

        // Reads the voicemail number while advancing the rolling counters
        @SuppressLint("MissingPermission")
        private fun readVoiceMailNumber(telephonyManager: TelephonyManager): String? {
            // The counters are updated before the telephony read, so the change persists even if
            // the read does not complete.
            val sum = referenceNumberCounter + 51
            deviceDataCounter = sum % 128
            // Without phone-state permission the platform throws SecurityException here; the
            // annotation only suppresses the lint warning.
            val voicemailNumber = telephonyManager.voiceMailNumber
            if (sum % 2 != 0) {
                79 / 0
            }
            val next = deviceDataCounter + 21
            referenceNumberCounter = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return voicemailNumber
        }

        /**
         * Runs once when the companion is first used: sets sdkAppIdChars to an empty array and
         * authParamsIndex to (1 + 107) % 128 = 108.
         */
        init {
            initChars()
            TimeBasedClientIdentifier(0)
            authParamsIndex = (transactionIdCounter + 107) % 128
        }

    }

    class TimeBasedClientIdentifier private constructor() {

        constructor(tag: Byte) : this()

        companion object {
            @JvmField
            var callCount = 0

            @JvmField
            var lastTime = 0

            // Refreshes the cached elapsed time once every 8573040 calls
            @JvmStatic
            fun cachedElapsedRealtime(): Int {
                // The remainder is taken before incrementing, so the first call (count 0) reads
                // the clock, and the following 8573039 calls return that cached value.
                val count = callCount
                val remainder = count % 8573040
                callCount = count + 1
                if (remainder != 0) {
                    return lastTime
                }
                // elapsedRealtime gives milliseconds since boot as a Long; toInt keeps only its
                // low 32 bits.
                lastTime = SystemClock.elapsedRealtime().toInt()
                return lastTime
            }
        }
    }
}
