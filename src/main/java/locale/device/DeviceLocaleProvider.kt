package locale.device

import hz.g_2

interface DeviceLocaleProvider {
    /**
     * The wrapped value may be null when no locale could be determined.
     */
    suspend fun loadDeviceLocale(): g_2<DeviceLocale?>
}
