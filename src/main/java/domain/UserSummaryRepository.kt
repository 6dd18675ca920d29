package domain

import kotlinx.coroutines.flow.Flow
import model.UserSummary

/**
 * Loads user summaries and observes them by user id.
 */
interface UserSummaryRepository {
    fun get(userId: String): Flow<UserSummary?>

    suspend fun load(userId: String)
}
