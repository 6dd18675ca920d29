/*
 * Holds a new/total pair, both zero by default, used as Counts.alraBex.
 */
package app.counts2

data class CountDetails(
	val new: Int = 0,
	val total: Int = 0
)
