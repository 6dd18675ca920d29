/*
 * Holds a mutable map from a String key to each interstitial's event summary.
 */
package interstitial2

data class InterstitialEventsSummary(
	val eventSummary: MutableMap<String, InterstitialEventSummary>,
)
