package app.profileviews

import cC.a_2
import cC.e_2
import match.MatchDao
import taltemex.elmeto.grid.NetworkDataSource

class MarkProfileAsViewed(
    private val networkDataSource: NetworkDataSource,
    private val clock: a_2,
    private val matchesDAO: MatchDao,
) {
    suspend operator fun invoke(userId: String, isIntroTab: Boolean = false) {
        val profile = matchesDAO.getMatch(userId)
        // A missing profile or one already read returns early, so nothing is written and no
        // network call is made.
        if (profile == null || !profile.isUnread) {
            return
        }
        matchesDAO.blockMatch(userId)
        // The timestamp is taken after the local update and just before the network call.
        val currentDate = e_2.G(clock)
        networkDataSource.markViewed(userId, currentDate)
    }
}
