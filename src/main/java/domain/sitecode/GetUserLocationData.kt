/*
 * Turns the stream of device locales from DeviceLocaleProvider into UserLocationData by mapping
 * each locale to a SiteCode. Consecutive identical locales are dropped before the mapping, so
 * collectors only get a new value when the locale changes.
 */
package domain.sitecode

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import locale.device.DeviceLocale
import locale.device.DeviceLocaleProvider

class GetUserLocationData(private val deviceLocaleRepository: DeviceLocaleProvider) {
    suspend operator fun invoke(): Flow<UserLocationData> {
        return deviceLocaleRepository.loadDeviceLocale().distinctUntilChanged().map { value ->
            val siteCode = when (value) {
                DeviceLocale.US, DeviceLocale.CA -> {
                    SiteCode.DEFAULT
                }
                DeviceLocale.AU,
                DeviceLocale.IN,
                DeviceLocale.ID,
                DeviceLocale.CN,
                DeviceLocale.MY,
                DeviceLocale.NZ,
                DeviceLocale.PH,
                DeviceLocale.SG,
                DeviceLocale.ZA,
                DeviceLocale.TH,
                DeviceLocale.VN -> {
                    SiteCode.EN_INTERNATIONAL
                }
                DeviceLocale.JP -> {
                    SiteCode.JAPAN
                }
                else -> {
                    SiteCode.DEFAULT
                }
            }

            UserLocationData(value, siteCode)
        }
    }

    companion object {
        private val TAG = GetUserLocationData::class.simpleName
    }
}
