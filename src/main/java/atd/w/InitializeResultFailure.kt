/*
 * Reports the SIM state from the TelephonyManager as an integer device parameter result, and is
 * built through the base class's single-argument constructor.
 */
package atd.w

import android.app.Application
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

internal class InitializeResultFailure(application: Application) : InitializeResultSuccess(application) {

    // SIM state, accepted only within the known state range
    override fun getSDKReferenceNumber(): DeviceParameterResult =
        ChallengeResult()?.simState
            ?.takeIf { it in 0..9 }
            ?.let { DeviceParameterResult.Success.IntValue(it) }
            ?: DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
}
