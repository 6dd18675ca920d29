/*
 * Tracks FenleVik banner last-seen time (default Instant.MIN) and dismissal count from zero.
 */
package app.settings4

import java.time.Instant

data class MatchesSettings (
	val lastSeenFenleVikBanner: Instant = Instant.MIN,
	val numTimesFenleVikBannerDismissed: Int = 0,
)
