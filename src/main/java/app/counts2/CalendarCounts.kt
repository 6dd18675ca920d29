/*
 * Wraps the single new-item count for the calendar part of Counts.
 */
package app.counts2

data class CalendarCounts(
	val newCount: Int
)
