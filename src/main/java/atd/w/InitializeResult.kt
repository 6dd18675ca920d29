/*
 * Reports the voice mail alpha tag from the TelephonyManager as a device parameter result. It
 * returns a missing-permission failure when both boolean checks are false, and a null-or-blank
 * failure when there is no manager or no tag.
 */
package atd.w

import android.annotation.SuppressLint
import android.app.Application
import android.telephony.TelephonyManager
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

internal class InitializeResultKt private constructor(
    application: Application,
    parameters: com.adyen.threeds2.internal.deviceinfo.parameter.AuthenticationRequestParameters
) : InitializeResultSuccess(application, parameters) {

    /**
     * The primary constructor is private, so this is the only public constructor; it builds the
     * parameters by passing the application to getSDKTransactionID.
     */
    constructor(application: Application) : this(
        application,
        com.adyen.threeds2.internal.deviceinfo.parameter.getSDKTransactionID(application)
    )

    override fun getSDKReferenceNumber(): DeviceParameterResult {

        // Either of the two permission checks is enough to read the voice mail tag
        return if (!getSDKEphemeralPublicKey() && !ChallengeResultCancelled()) {
            DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.MISSING_PERMISSION)
        } else ChallengeResult()
            ?.voiceMailTag()
            ?.let(DeviceParameterResult.Success::StringValue)
            ?: DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    /**
     * Suppresses the missing-permission lint on this read; getSDKReferenceNumber reaches it only
     * after at least one of its two checks has returned true.
     */
    @SuppressLint("MissingPermission")
    private fun TelephonyManager.voiceMailTag(): String? {

        return voiceMailAlphaTag
    }
}
