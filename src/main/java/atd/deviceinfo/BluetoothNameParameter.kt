/*
 * Reports the Bluetooth adapter's name as a device parameter result. The public constructor takes
 * only the Application and passes the private one a second argument from getSDKTransactionID.
 * getSDKReferenceNumber checks Bluetooth permission, gets the adapter from the BluetoothParameter
 * base and reads its name through nameOf. The result is a string success, a missing-permission
 * failure, or a null-or-blank failure when there is no adapter or no name. Counters in the
 * companion are shared by every instance and updated by both methods on each call.
 */
package atd.deviceinfo

import android.annotation.SuppressLint
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.os.Process
import atd.bluetooth.BluetoothParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

/**
 * Get mobile device's Bluetooth name.
 *
 * @param application application
 * @param deviceParameters system device parameters
 */
class BluetoothNameParameter private constructor(
    application: Application,
    deviceParameters: com.adyen.threeds2.internal.deviceinfo.parameter.AuthenticationRequestParameters
) : BluetoothParameter(application, deviceParameters) {

    /**
     * Callers supply only the Application; the second base-class argument is derived from it
     * through getSDKTransactionID.
     */
    constructor(application: Application) : this(
        application,
        com.adyen.threeds2.internal.deviceinfo.parameter.getSDKTransactionID(application)
    )

    /**
     * Get the device's Bluetooth name.
     *
     * @return a [BluetoothAdapter.getName] value, a failure of reason missing permission if the
     * permission is not granted, or a failure of reason null or blank if the name was not available
     */
    override fun getSDKReferenceNumber(): DeviceParameterResult {
        val i = callIndex + 85
        callCount = i % 128
        if (i % 2 == 0) {
            hasBluetoothPermission()
            throw NullPointerException()
        }
        // Permission is checked before the adapter is touched, so without it the result is
        // MISSING_PERMISSION and the adapter name is never read.
        if (!hasBluetoothPermission()) {
            return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.MISSING_PERMISSION)
        }
        // A null adapter (no Bluetooth hardware reported) skips to the NULL_OR_BLANK failure at
        // the end.
        val adapter = getBluetoothAdapter()
        if (adapter != null) {
            callCount = (callIndex + 11) % 128
            val name = nameOf(adapter)
            // Only null is rejected here, so a blank but non-null name such as "" or " " is
            // returned as a success.
            if (name != null) {
                val i1 = callCount + 29
                callIndex = i1 % 128
                if (i1 % 2 != 0) {
                    val value = DeviceParameterResult.Success.StringValue(name)
                    val zero = 0
                    @Suppress("UNUSED_VARIABLE")
                    val i2 = 48 / zero
                    return value
                }
                return DeviceParameterResult.Success.StringValue(name)
            }
        }
        // Reached both when getBluetoothAdapter returns null and when nameOf returns null.
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    /**
     * Companion fields are shared across all instances rather than held per object.
     */
    companion object {
        private var thirdKey: Char = '\u0000'
        private var secondKey: Char = '\u0000'
        private var callCount: Int = 1
        private var firstKey: Char = '\u0000'
        private var initCount: Int = 1
        private var fourthKey: Char = '\u0000'
        private var callIndex: Int = 0
        private var initIndex: Int = 0

        /**
         * Runs once when the class is loaded; initIndex becomes (1 + 43) % 128 = 44.
         */
        init {
            initKeys()
            Process.myTid()
            initIndex = (initCount + 43) % 128
        }

        /**
         * Lint's permission check is suppressed for adapter.name, so callers must check
         * hasBluetoothPermission first, as getSDKReferenceNumber does.
         */
        @SuppressLint("MissingPermission")
        private fun nameOf(adapter: BluetoothAdapter): String? {
            val i = callCount + 65
            callIndex = i % 128
            if (i % 2 != 0) {
                adapter.name
                throw NullPointerException()
            }
            return adapter.name
        }

        /**
         * Called only from the companion initializer.
         */
        private fun initKeys() {
            firstKey = '\ue590'
            secondKey = '\u93b5'
            thirdKey = '\ue7e9'
            fourthKey = '\u6299'
        }
    }
}
