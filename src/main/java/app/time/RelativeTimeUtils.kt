package app.time

import java.time.Instant
import java.time.ZoneId
import javax.inject.Inject
import lastseen.LastSeenLabel

/**
 * Turns the time of a user's latest interaction into the label a row shows; none without a time.
 */
class RelativeTimeUtils @Inject constructor() {

    fun getRelativeTime(instant: Instant?): LastSeenLabel? =
        instant?.let { LastSeenLabel.LastSeenTime(timestamp = it.atZone(ZoneId.systemDefault())) }
}
