package app.counts2

import app.profile.model.PremiumFeature
import hz.g_2

/**
 * The include flags all default to false, so a caller with no arguments asks only for the listed
 * feature types.
 */
interface CountsSource {

	suspend fun load(
		featureTypes: List<PremiumFeature> = listOf(),
		includeExpertConversationCounts: Boolean = false,
		includeLiveEventsCounts: Boolean = false,
		includeSubBenefitsCounts: Boolean = false,
		includeHighlightsSearchCounts: Boolean = false,
		includeClassicCounts: Boolean = false,
		includeCalendarCounts: Boolean = false,
	): Boolean

	/**
	 * getCounts can hold null before the first load succeeds.
	 */
	suspend fun getCounts(): g_2<Counts?>
	suspend fun refresh()
	suspend fun getBadgeCount(): g_2<Int?>
	/**
	 * Returns whether marking the given count as seen succeeded.
	 */
	suspend fun markSeen(counts: Int): Boolean
}
