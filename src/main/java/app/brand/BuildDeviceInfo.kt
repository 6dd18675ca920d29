package app.brand

import android.os.Build

/**
 * [DeviceInfo] read from android.os.Build; the versions keep the interface's defaults.
 */
class BuildDeviceInfo : DeviceInfo {

    override val brand: String
        get() = Build.BRAND

    override val model: String
        get() = Build.MODEL

    override val product: String
        get() = Build.PRODUCT

    override val sdkInt: Int
        get() = Build.VERSION.SDK_INT
}
