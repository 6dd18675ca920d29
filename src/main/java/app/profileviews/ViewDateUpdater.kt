package app.profileviews

import cC.a_2
import cC.e_2
import taltemex.elmeto.grid.DatabaseDataSource
import taltemex.elmeto.grid.NetworkDataSource

class ViewDateUpdater(
    private val networkDataSource: NetworkDataSource,
    private val databaseDataSource: DatabaseDataSource,
    private val clock: a_2,
)
{
    /**
     * Sends the current time from the injected clock to the network source, so tests can pin the
     * date through that clock.
     */
    suspend fun updateViewDate(userId: String) {
        val currentDate = e_2.G(this.clock)
        networkDataSource.updateViewDate(userId, currentDate)
    }

}
