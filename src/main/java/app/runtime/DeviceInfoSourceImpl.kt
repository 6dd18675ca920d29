/*
 * Builds a fresh DeviceInfo from Build fields on every read, using "Unknown" for a missing release
 * or model.
 */
package app.runtime

import android.os.Build
import app.domain.DeviceInfo

class DeviceInfoSourceImpl : DeviceInfoSource {
    override val deviceInfo: DeviceInfo
        get() = DeviceInfo(
            osVersion = "Android ${Build.VERSION.RELEASE ?: "Unknown"}",
            device = Build.MODEL ?: "Unknown"
        )

    companion object
}
