/*
 * Declares the counts source: load fetches with per-group flags, getCounts and getBadgeCount
 * expose flows, refresh and markSeen act on it.
 */
package app.counts2

import app.profile.model.PremiumFeature
import kotlinx.coroutines.flow.Flow

interface CountsSource {

	/**
	 * Every flag defaults to false and featureTypes to empty, so a bare call asks for no optional
	 * groups.
	 */
	suspend fun load(
		featureTypes: List<PremiumFeature> = listOf(),
		includeExpertConversationCounts: Boolean = false,
		includeLiveEventsCounts: Boolean = false,
		includeSubBenefitsCounts: Boolean = false,
		includeHighlightsSearchCounts: Boolean = false,
		includeClassicCounts: Boolean = false,
		includeCalendarCounts: Boolean = false,
	): Boolean

	suspend fun getCounts(): Flow<Counts?>
	suspend fun refresh()
	suspend fun getBadgeCount(): Flow<Int?>
	suspend fun markSeen(counts: Int): Boolean
}
