/*
 * Gives subclasses the TelephonyManager from the application's system services. It offers two
 * permission answers: parameters.getSDKAppID for READ_PHONE_STATE, or carrier privileges.
 */
package atd.telephony

import android.Manifest
import android.app.Application
import android.content.Context
import android.telephony.TelephonyManager
import com.adyen.threeds2.internal.deviceinfo.parameter.AuthenticationRequestParameters
import com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKTransactionID

/**
 * Base for device parameters that are read through the [TelephonyManager] system service.
 */
abstract class TelephonyParameter(
    private val application: Application,
    private val parameters: AuthenticationRequestParameters,
) : getDeviceData() {

    /**
     * Derives the parameters from getSDKTransactionID(application).
     */
    constructor(application: Application) : this(application, getSDKTransactionID(application))

    /**
     * Null when the service is absent or not a TelephonyManager; looked up on each call.
     */
    fun telephonyManager(): TelephonyManager? =
        application.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager

    /**
     * Returns getSDKAppID's answer for READ_PHONE_STATE.
     */
    fun hasPermission(): Boolean = parameters.getSDKAppID(Manifest.permission.READ_PHONE_STATE)

    /** Carrier privileges stand in for the phone-state permission. */
    fun hasFallbackPermission(): Boolean = telephonyManager()?.hasCarrierPrivileges() == true
}
