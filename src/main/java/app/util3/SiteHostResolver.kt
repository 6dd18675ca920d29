/*
 * Maps a host source and a numeric site code to the string resource id of the matching host, with
 * site codes 2, 3, 5 and 6 getting their own entries.
 */
package app.util3

import app.resources8.StringIds

object SiteHostResolver {

    fun resolveHost(source: HostSource, siteCode: Int): Int = when (source) {
        HostSource.Mobi -> mobiHostForSite(siteCode)
        HostSource.Desktop -> desktopHostForSite(siteCode)
    }

    private fun mobiHostForSite(siteId: Int): Int {
        // Any other code, such as 0, 1, 4 or a negative value, falls back to the plain mobi_host
        // entry; desktopHostForSite mirrors this with desktop_host.
        return when (siteId) {
            6 -> StringIds.mobi_host_sc6
            5 -> StringIds.mobi_host_sc5
            3 -> StringIds.mobi_host_sc3
            2 -> StringIds.mobi_host_sc2
            else -> StringIds.mobi_host
        }
    }

    private fun desktopHostForSite(siteId: Int): Int {
        return when (siteId) {
            6 -> StringIds.desktop_host_sc6
            5 -> StringIds.desktop_host_sc5
            3 -> StringIds.desktop_host_sc3
            2 -> StringIds.desktop_host_sc2
            else -> StringIds.desktop_host
        }
    }
}
