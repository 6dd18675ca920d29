/*
 * Reports a boolean device parameter that is only read from API level 30 on. The default
 * constructor supplies an Api30BooleanProvider, and getSDKReferenceNumber turns that provider's
 * value into a success or failure result.
 */
package atd.wifi

import android.app.Application
import android.os.Build
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData

class Api30BooleanParameter private constructor(application: Application, private val transactionId: BooleanProvider) : getDeviceData() {

    // Delegate constructor
    constructor(application: Application) : this(application, Api30BooleanProvider(application))

    override fun getSDKReferenceNumber(): DeviceParameterResult {
        return when {
            // Below API 30 the provider is never queried, so SDK_INT 29 yields
            // UNSUPPORTED_OR_DEPRECATED whatever the provider would return.
            Build.VERSION.SDK_INT >= 30 -> {
                when (val isSupported = transactionId.getValue()) {
                    // A null from the provider means no value could be read and is reported as
                    // NULL_OR_BLANK, not as false.
                    null -> DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
                    else -> DeviceParameterResult.Success.BooleanValue(isSupported)
                }
            }
            else -> DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.UNSUPPORTED_OR_DEPRECATED)
        }
    }

}
