package repository

import app.conversations.ConversationDao
import app.datasource.InteractionNetworkDataSource
import app.matches.UserMatchesRepository
import app.runtime.AppDispatchers
import kotlinx.coroutines.withContext
import threads.ConnectionsDao

/**
 * The unmatch of UnmatchDialog's view model (its deleteMatch): the match is deleted on the server
 * (DELETE api/matches), then the member's stored conversation, thread and matches, as the
 * conversation's unmatch does (MessagingActionsRepository), so the Messages list drops the row.
 */
class PushNudgeRepository(
    private val network: InteractionNetworkDataSource,
    private val conversationDao: ConversationDao,
    private val threadDao: ConnectionsDao,
    private val userMatchesRepository: UserMatchesRepository,
    private val dispatchers: AppDispatchers,
) {
    suspend fun delete(userId: String) {
        network.deleteMatch(userId)
        withContext(dispatchers.io) {
            conversationDao.deleteByUserId(userId)
            threadDao.deleteByUserId(userId)
        }
        userMatchesRepository.delete(userId)
    }
}
