/*
 * Records a banner dismissal by returning settings whose matches section has the dismissal count
 * raised by one and the last-seen time set to now.
 */
package com.zentafen.matchlocal.flows.matches.list

import app.settings4.AppSettings
import java.time.Instant

fun AppSettings.fenleVikBannerClosed(): AppSettings {
    val newDismissedCount = matches.numTimesFenleVikBannerDismissed + 1
    val dismissalTime = Instant.now()

    return copy(
        matches = matches.copy(
            lastSeenFenleVikBanner = dismissalTime,
            numTimesFenleVikBannerDismissed = newDismissedCount
        )
    )
}
