/*
 * Gathers the aliases of the device's bonded Bluetooth devices into a string-list result, or
 * returns a failure reason when the platform version or permissions rule that out.
 */
package atd.o

import android.annotation.SuppressLint
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.os.Build
import atd.bluetooth.BluetoothParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.AuthenticationRequestParameters
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKTransactionID

class BluetoothDeviceNameParameter private constructor(
    application: Application,
    parameters: AuthenticationRequestParameters
) : BluetoothParameter(application, parameters) {

    /**
     * The public constructor supplies getSDKTransactionID(application) as the parameters for the
     * private constructor.
     */
    constructor(application: Application) :
            this(
                application,
                getSDKTransactionID(application)
            )

    override fun getSDKReferenceNumber(): DeviceParameterResult =
        // Aliases of bonded devices are only read from API 30 on
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // The version check comes first, so on older versions the result is
            // UNSUPPORTED_OR_DEPRECATED even when the permission is also missing.
            DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.UNSUPPORTED_OR_DEPRECATED)
        } else if (!hasBluetoothPermission()) {
            DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.MISSING_PERMISSION)
        } else {
            // A null adapter, a null bonded set or no aliases still yield Success with an empty
            // list.
            val pairedDevicesNames = mutableListOf<String>()
            val bluetoothAdapter = getBluetoothAdapter()

            bluetoothAdapter?.let {
                // Null devices and null aliases are skipped; three bonded devices with one null
                // alias give a two-name list.
                bluetoothAdapter.bondedDevices()?.forEach { pairedDevice ->
                    pairedDevice?.let {
                        pairedDevice.getDeviceAlias()?.let { alias ->
                            pairedDevicesNames.add(alias)
                        }
                    }
                }
            }

            DeviceParameterResult.Success.StringsListValue(pairedDevicesNames)
        }

    /**
     * Both helpers are only called after hasBluetoothPermission() succeeds above.
     */
    @SuppressLint("MissingPermission")
    private fun BluetoothDevice.getDeviceAlias(): String? = alias

    @SuppressLint("MissingPermission")
    private fun BluetoothAdapter.bondedDevices(): Set<BluetoothDevice?>? = bondedDevices
}
