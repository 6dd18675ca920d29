/*
 * Reports the address type of each Bluetooth device currently connected over the GATT and GATT
 * server profiles. getSDKReferenceNumber checks the platform version, then permission, then that a
 * BluetoothManager exists; connectedDevices asks the manager for connected devices once per
 * profile id from sdkAppIds and joins the lists. Each device's addressType becomes one string in
 * the result. The companion counters are static and shared by all instances.
 */
package atd.bluetooth

import android.annotation.SuppressLint
import android.app.Application
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.graphics.Color
import android.os.Build
import android.widget.ExpandableListView
import com.adyen.threeds2.internal.deviceinfo.parameter.AuthenticationRequestParameters
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult.Failure
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult.Success.StringsListValue
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKTransactionID

class ConnectedDeviceAddressTypes private constructor(application: Application, authenticationRequestParameters: AuthenticationRequestParameters) : BluetoothParameter(application, authenticationRequestParameters) {

    /**
     * Builds the parameters object from the application via getSDKTransactionID.
     */
    constructor(application: Application) : this(application, getSDKTransactionID(application))

    /**
     * Each failure reason maps to one gate: UNSUPPORTED_OR_DEPRECATED for the platform version,
     * MISSING_PERMISSION for permission, NULL_OR_BLANK for a missing BluetoothManager.
     */
    override fun getSDKReferenceNumber(): DeviceParameterResult {
        val i = sdkAppIdState + 45
        sdkRefState = i % 128

        // API level 35 is where BluetoothDevice.addressType became available, so older platforms
        // cannot report it.
        return if (if (i % 2 == 0) Build.VERSION.SDK_INT >= 87 else Build.VERSION.SDK_INT >= 35) {
            if (hasBluetoothPermission()) {
                val manager = getBluetoothManager()
                manager?.let {
                    val device =
                        connectedDevices(it).map { device -> device.addressType.toString().also {
                            sdkAppIdState = (sdkRefState + 75) % 128
                        } }
                    StringsListValue(device)
                } ?: Failure(Failure.Reason.NULL_OR_BLANK).also {
                    val i2 = sdkRefState + 89
                    sdkAppIdState = i2 % 128
                    if (i2 % 2 != 0) {
                        throw NullPointerException()
                    }
                }
            } else {
                Failure(Failure.Reason.MISSING_PERMISSION)
            }
        } else {
            Failure(Failure.Reason.UNSUPPORTED_OR_DEPRECATED)
        }
    }

    /**
     * Only called after hasBluetoothPermission succeeded, which is why the lint check is
     * suppressed.
     */
    @SuppressLint("MissingPermission")
    private fun connectedDevices(manager: BluetoothManager): List<BluetoothDevice> {
        val ids: Iterable<Int> = sdkAppIds()
        val list = ArrayList<BluetoothDevice>()
        val iterator = ids.iterator()
        sdkAppIdState = (sdkRefState + 77) % 128
        // Lists are concatenated without removing duplicates, so a device connected as both GATT
        // and GATT_SERVER appears twice; with one such device the result has two entries.
        while (iterator.hasNext()) {
            val i = sdkRefState + 87
            sdkAppIdState = i % 128
            if (i % 2 != 0) {
                list.addAll(manager.getConnectedDevices(iterator.next()))
                60 / 0
                continue
            }
            list.addAll(manager.getConnectedDevices(iterator.next()))
        }
        return list
    }

    /**
     * The order of this list fixes the output order: GATT devices come before GATT_SERVER devices.
     */
    private fun sdkAppIds(): List<Int> {
        sdkAppIdState = (sdkRefState + 3) % 128
        // Bluetooth profile ids GATT (7) and GATT_SERVER (8)
        val list = listOf(7, 8)
        sdkRefState = (sdkAppIdState + 33) % 128
        return list
    }

    companion object {
        private var keyChar: Char = '\u0000'
        private var seedLong: Long = 0
        private var sdkTxnState: Int = 0
        private var sdkAppIdState: Int = 0
        private var sdkRefState: Int = 1
        private var messageVersionState: Int = 1
        private var buildConfigState: Int = 0

/**
 * Runs once on class load, resetting the counters and filling the constants before first use.
 */
init {
    messageVersionState = 1
    sdkRefState = 1
    initConstants()
    Color.alpha(0)
    ExpandableListView.getPackedPositionGroup(0L)
    messageVersionState = (buildConfigState + 75) % 128
}

internal fun initConstants() {
    seedLong = -7294626308091423823L
    sdkTxnState = -2038612665
    keyChar = '\u3d47'
}    }
}
