/*
 * Gives subclasses the BluetoothAdapter through the application's BluetoothManager. It also gives
 * them a permission answer from parameters.getSDKAppID, with the permission picked by API level.
 */
package atd.bluetooth

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.os.Build
import com.adyen.threeds2.internal.deviceinfo.parameter.AuthenticationRequestParameters
import com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData

/**
 * Base for device parameters that are read through the [BluetoothAdapter].
 */
abstract class BluetoothParameter(
    private val application: Application,
    private val parameters: AuthenticationRequestParameters,
) : getDeviceData() {

    /**
     * On Android 12 (S) and later BLUETOOTH_CONNECT is asked about, earlier BLUETOOTH; the Boolean
     * is whatever getSDKAppID returns.
     */
    fun hasBluetoothPermission(): Boolean =
        parameters.getSDKAppID(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) Manifest.permission.BLUETOOTH_CONNECT
            else Manifest.permission.BLUETOOTH
        )

    /**
     * The safe cast gives null when the service is absent or of another type.
     */
    fun getBluetoothManager(): BluetoothManager? =
        application.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager

    /**
     * Looked up again on each call; null when either the manager or its adapter is null.
     */
    fun getBluetoothAdapter(): BluetoothAdapter? = getBluetoothManager()?.adapter
}
