/*
 * Loads the device locale as a flow whose emitted values may be null.
 */
package locale.device

import kotlinx.coroutines.flow.Flow

interface DeviceLocaleProvider {
    suspend fun loadDeviceLocale(): Flow<DeviceLocale?>
}
