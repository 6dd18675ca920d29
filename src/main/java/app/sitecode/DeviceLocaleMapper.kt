/*
 * Copies a Locale's language and country into a DeviceLocale, passing null through.
 */
package app.sitecode

import locale.device.DeviceLocale
import java.util.Locale

class DeviceLocaleMapper {
    fun map(dto: Locale?): DeviceLocale? {
        return if (null != dto) DeviceLocale(dto.language, dto.country)
        else null
    }
}
