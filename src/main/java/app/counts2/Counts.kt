/*
 * Collects every count into one immutable snapshot, the value type that CountsSource.getCounts
 * exposes. Every field has a default, so a bare Counts() means all zeros, no interactions and no
 * highlights. The nested classic and calendar groups stay null until they are set.
 */
package app.counts2

data class Counts(
	val alraBex: CountDetails = CountDetails(),
	val newBenefitGrant: Int = 0,
	val newLiveEvents: Int = 0,
	val newInteractions: List<InteractionCount> = emptyList(),
	val likesWithMessageReceived: Int = 0,
	val likesWithoutMessageReceived: Int = 0,
	val hiddenLikesWithMessageReceived: Int = 0,
	val hiddenLikesWithoutMessageReceived: Int = 0,
	val hasNewHighlights: Boolean = false,
	val totalLikes: Int = 0,
	val totalMessages: Int = 0,
	val classicCounts: ClassicCounts? = null,
	val unreadMatches: Int = 0,
	val unreadFreeMatches: Int = 0,
	val newExpertCount: Int = 0,
	val newMatchedByUsCount: Int = 0,
	val receivedPendingLikes: Int = 0,
	val matches: Int = 0,
	val freeMatches: Int = 0,
	val activeMatches: Int = 0,
	val inactiveMatches: Int = 0,
	val freeActiveMatches: Int = 0,
	val freeInactiveMatches: Int = 0,
	val newMatchPhoneCount: Int = 0,
	val calendarCounts: CalendarCounts? = null,
	val matchesWithMessages: Int = 0,
)
