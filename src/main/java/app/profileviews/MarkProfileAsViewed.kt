/*
 * Marks a stored match as read, then reports to the network source that its likes were viewed. It
 * does nothing when the match is missing or already read.
 */
package app.profileviews

import java.time.Clock
import java.time.Instant
import match.MatchDao
import taltemex.elmeto.grid.NetworkDataSource

class MarkProfileAsViewed(
    private val networkDataSource: NetworkDataSource,
    private val clock: Clock,
    private val matchesDAO: MatchDao,
) {
    suspend operator fun invoke(userId: String, isIntroTab: Boolean = false) {
        val profile = matchesDAO.getMatch(userId)
        if (profile == null || !profile.isUnread) {
            return
        }
        // The local read flag is written before the network call, so a network call that throws
        // still leaves the match marked read.
        matchesDAO.markRead(userId)
        val currentDate = Instant.now(clock)
        networkDataSource.markLikesAsViewed(userId, currentDate)
    }
}
