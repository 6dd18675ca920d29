/*
 * Holds unread, paywalled, total and free message and like counts plus new profile views, kept as
 * the optional classicCounts in Counts.
 */
package app.counts2

data class ClassicCounts(
	val unreadMessageCount: Int,
	val unreadLikeCount: Int,
	val paywallMessageCount: Int,
	val paywallLikeCount: Int,
	val totalLikeCount: Int,
	val totalMessageCount: Int,
	val freeMessagesCount: Int,
	val newProfileViewsReceived: Int
)
