/*
 * Reports the hardware addresses of devices bonded to the local Bluetooth adapter as one device
 * parameter. getSDKReferenceNumber checks Bluetooth permission first, then gets the adapter, reads
 * its bonded set through bondedDevices and keeps only addresses accepted by
 * BluetoothAddressFilter. The companion counters are shared by every instance and are updated
 * along that path.
 */
package atd.bluetooth

import android.annotation.SuppressLint
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.text.TextUtils
import com.adyen.threeds2.internal.deviceinfo.parameter.AuthenticationRequestParameters
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult.Failure
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult.Success.StringsListValue
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKTransactionID

class BondedDeviceAddresses private constructor(application: Application, authenticationRequestParameters: AuthenticationRequestParameters) : atd.bluetooth.BluetoothParameter(application, authenticationRequestParameters) {

    /**
     * Derives the parameters object from the application through getSDKTransactionID, so callers
     * only need an Application.
     */
    constructor(application: Application) : this(application, getSDKTransactionID(application))

    /**
     * Returns Failure(MISSING_PERMISSION) when permission is lacking; otherwise always a
     * StringsListValue, which is empty when the adapter or bonded set is null. For example, bonded
     * devices A and B where only A's address passes the filter yield a list holding just A's
     * address.
     */
    override fun getSDKReferenceNumber(): DeviceParameterResult {
        val i = refState + 47
        authState = i % 128
        val permitted = if (i % 2 != 0) {
            val messageVersion = hasBluetoothPermission()
            1 / 0
            messageVersion
        } else {
            hasBluetoothPermission()
        }
        return if (permitted) {
            val deviceNames = ArrayList<String>()

            val bluetoothAdapter: BluetoothAdapter? = getBluetoothAdapter()

            // A null adapter is not an error here; the empty list is still returned as a success.
            bluetoothAdapter?.let { adapter ->
                val bondedDevices: Set<BluetoothDevice>? = bondedDevices(adapter)
                bondedDevices?.forEach { device ->
                    if (device != null) {
                        // Devices with a null address are skipped rather than reported.
                        device.address?.let { address ->
                            if (BluetoothAddressFilter.isAllowed(address)) {
                                deviceNames.add(address)
                            }
                            refState = (authState + 109) % 128
                            // Moves on to the next device and skips the counter update below.
                            return@forEach
                        }
                    }
                    // Reached for a null device or a device without an address
                    authState = (refState + 35) % 128
                }
            }
            StringsListValue(deviceNames)
        } else {
            Failure(Failure.Reason.MISSING_PERMISSION)
        }
    }

    /**
     * Permission is checked by getSDKReferenceNumber before this is called, so it must only be
     * called after hasBluetoothPermission returned true.
     */
    @SuppressLint("MissingPermission")
    private fun bondedDevices(adapter: BluetoothAdapter): Set<BluetoothDevice>? {
        authState = (refState + 53) % 128
        val bondedDevices = adapter.bondedDevices
        refState = (authState + 13) % 128
        return bondedDevices
    }

    /**
     * These fields are static, so every instance of this class reads and writes the same values.
     */
    companion object {
        private var appIdState: Int = 0
        private var keyChar: Char = '\u0000'
        private var txnLong: Long = 0
        private var refState: Int = 1
        private var ephState: Int = 1
        private var challengeState: Int = 0
        private var authState: Int = 0

/**
 * Runs once when the companion is first loaded, before any instance reads these fields.
 */
init {
    initConstants()
    TextUtils.getOffsetAfter("", 0)
    TextUtils.lastIndexOf("", '0', 0, 0)
    challengeState = (ephState + 25) % 128
}

internal fun initConstants() {
    txnLong = 1905653906042338631L
    appIdState = 1121361888
    keyChar = '\u3d47'
}    }
}
