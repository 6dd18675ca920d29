/*
 * Removes a blocked user from local data across the app. execute stores the user id in a shared
 * field and switches to the IO dispatcher. It then hides the user in the search feed, posts a
 * sticky block event, marks the user seen in matches, and deletes their conversations, threads and
 * connections. Every private helper reads userId, so each relies on execute having set it first.
 */
package com.zentafen.matchlocal.feature.report

import com.zentafen.matchlocal.appbase.EventBus2
import com.zentafen.matchlocal.events.BlockEvent
import com.zentafen.matchlocal.events.RefreshNeededSignalEvent
import app.conversations.ConversationDao as ConversationsDao
import app.runtime.AppDispatchers as DispatcherProvider
import app.connections.ConnectionDao as HighlightsDao
import javax.inject.Inject
import kotlinx.coroutines.withContext
import app.matches.UserMatchesRepository
import app.searchdb.SearchFeedDao
import threads.ConnectionsDao as ThreadDao

class BlockUserAcrossApp @Inject constructor(
    private val searchFeedDao: SearchFeedDao,
    private val eventBusManager: EventBus2,
    private val userMatchesRepository: UserMatchesRepository,
    private val conversationsDao: ConversationsDao,
    private val threadDao: ThreadDao,
    private val dispatcher: DispatcherProvider,
    private val highlightsDAO: HighlightsDao
) {
    lateinit var userId: String

    private fun removeConversationsAndThreads() {
        conversationsDao.deleteByUserId(userId)
        threadDao.deleteByUserId(userId)
    }

    private fun postBlockEvent() {
        eventBusManager.postSticky(BlockEvent(userId))
    }

    private suspend fun removeHighlights() {
        highlightsDAO.deleteByUserId(userId)
    }

    private suspend fun removeFromMatches() {
        userMatchesRepository.markAsSeen(userId)
        eventBusManager.post(RefreshNeededSignalEvent(true))
    }

    /**
     * Lowers the stored count by one only when the count is positive and the user has a search
     * feed entry. For example, a count of 3 becomes 2, while a count of 0 or a missing entry
     * leaves it unchanged.
     */
    private fun updateBlockedCount() {
        searchFeedDao.setHidden(userId, hidden = true)
        var count = searchFeedDao.getCount()
        val entry = searchFeedDao.getByUserId(userId)
        if (count > 0 && entry != null) {
            count = count.dec()
            searchFeedDao.setCount(count)
        }
    }

    suspend fun execute(userId: String) {
        this.userId = userId
        // Every step below, including the non-suspending DAO calls, runs on the IO dispatcher.
        withContext(dispatcher.io) {
            updateBlockedCount()
            postBlockEvent()
            removeFromMatches()
            removeConversationsAndThreads()
            removeHighlights()
        }
    }
}
