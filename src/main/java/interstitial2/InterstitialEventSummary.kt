/*
 * Holds one interstitial's view and dismiss counts, first and last view times and whether it was
 * completed.
 */
package interstitial2

import java.time.Instant

data class InterstitialEventSummary(
	val viewCount: Int,
	val firstViewDate: Instant?,
	val lastViewDate: Instant?,
	val dismissCount: Int,
	val wasCompleted: Boolean,
)
