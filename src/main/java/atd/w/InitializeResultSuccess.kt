/*
 * Adds nothing to TelephonyParameter beyond three methods that forward to it.
 */
package atd.w

import android.app.Application
import android.telephony.TelephonyManager
import atd.telephony.TelephonyParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.AuthenticationRequestParameters
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKTransactionID

/**
 * Base for the telephony device parameters of this package.
 */
abstract class InitializeResultSuccess(
    application: Application,
    parameters: AuthenticationRequestParameters,
) : TelephonyParameter(application, parameters) {

    /**
     * Derives the parameters from getSDKTransactionID(application).
     */
    constructor(application: Application) : this(application, getSDKTransactionID(application))

    /**
     * Same as telephonyManager().
     */
    fun ChallengeResult(): TelephonyManager? = telephonyManager()

    /**
     * Same as hasPermission().
     */
    fun getSDKEphemeralPublicKey(): Boolean = hasPermission()

    /**
     * Same as hasFallbackPermission().
     */
    fun ChallengeResultCancelled(): Boolean = hasFallbackPermission()
}
