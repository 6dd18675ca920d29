/*
 * Pairs a device locale with its chosen site code. The boolean flags are computed once, at
 * construction, from siteCode.
 */
package domain.sitecode

import locale.device.DeviceLocale

data class UserLocationData(
    private val deviceLocale: DeviceLocale?,
    private val siteCode: SiteCode
) {
    val isDefaultSite: Boolean = when (siteCode) {
        SiteCode.DEFAULT -> true
        else -> false
    }
    val isJapanSite: Boolean = siteCode == SiteCode.JAPAN
    private val isEnglish: Boolean = when (siteCode) {
        SiteCode.DEFAULT, SiteCode.EN_INTERNATIONAL -> true
        else -> false
    }
}
