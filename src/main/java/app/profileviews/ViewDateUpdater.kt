/*
 * Sends a profile-viewed report for a user to the network source, stamped with the current
 * instant.
 */
package app.profileviews

import java.time.Clock
import java.time.Instant
import taltemex.elmeto.grid.DatabaseDataSource
import taltemex.elmeto.grid.NetworkDataSource

class ViewDateUpdater(
    private val networkDataSource: NetworkDataSource,
    private val databaseDataSource: DatabaseDataSource,
    private val clock: Clock,
)
{
    suspend fun updateViewDate(userId: String) {
        // Time comes from the injected clock, so a fixed clock yields a fixed timestamp.
        val currentDate = Instant.now(this.clock)
        networkDataSource.sendProfileViewed(userId, currentDate)
    }

}
