/*
 * Wraps a BooleanProvider, by default DeviceToApRttSupportProvider, as a device parameter. A null
 * value becomes a NULL_OR_BLANK failure, and any boolean becomes a success.
 */
package atd.wifi

import android.app.Application
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

class ProvidedBooleanParameter private constructor(application: Application, private val transactionId: BooleanProvider) : WifiParameter(application) {

    // Delegate constructor
    constructor(application: Application) : this(application, DeviceToApRttSupportProvider(application))

    /**
     * Unlike the other WifiParameter subclasses here, no permission or API-level check runs before
     * the provider is queried.
     */
    override fun getSDKReferenceNumber(): DeviceParameterResult {
        return when (val isSupported = transactionId.getValue()) {
            null -> DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
            else -> DeviceParameterResult.Success.BooleanValue(isSupported)
        }
    }
}
