package atd.bluetooth

import android.bluetooth.BluetoothAdapter

/**
 * Keeps the real hardware addresses of Bluetooth devices: a well-formed address other than the
 * constant one Android hands out in place of a hidden address.
 */
object BluetoothAddressFilter {
    private const val HIDDEN_ADDRESS = "02:00:00:00:00:00"

    fun isAllowed(address: String): Boolean =
        BluetoothAdapter.checkBluetoothAddress(address) && address != HIDDEN_ADDRESS
}
