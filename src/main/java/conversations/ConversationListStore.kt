/*
 * Provides a paged list of conversations and the actions that mark a conversation viewed or remove
 * it. Paging reads from the conversation DAO and attaches a boundary callback that is called at
 * the list's edges. Marking and deleting go through the mark-as-viewed repository and the DAO. The
 * boundary callback has to be assigned before the list is first built.
 */
package conversations

import androidx.lifecycle.LiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import app.conversations.ConversationDao
import app.util3.BackgroundRunner
import threads.ConnectionsDao
import conversations.list.data.ConversationsBoundaryCallback
import conversations.list.data.MarkAsViewedRepository

class ConversationListStore(
    private val conversationsDataSource: MarkAsViewedRepository, private val conversationsDao: ConversationDao,
    private val threadDao: ConnectionsDao
) {
    /**
     * Must be set before conversationsLiveData is first read; otherwise that read throws.
     */
    lateinit var conversationsBoundaryCallback: ConversationsBoundaryCallback

    private val tag: String? = ConversationListStore::class.simpleName

    // Built on first access, so the boundary callback must be set before then.
    private val conversationsLiveData: LiveData<PagedList<app.conversations.ConversationItem>> by lazy {
        createConversationsLiveData()
    }

    /**
     * Marks the conversation viewed on the server and keeps its stored row.
     */
    fun markAsViewed(userId: String) {
        conversationsDataSource.markAsViewed(userId)
    }

    /**
     * Marks the conversation viewed, then removes its stored row on a background thread through
     * BackgroundRunner.
     */
    fun deleteConversation(userId: String) {
        conversationsDataSource.markAsViewed(userId)
        BackgroundRunner.runInBackground {
            clearConversationFlag(userId)
        }
    }

    companion object {
        /**
         * Pages hold 20 items, and the next page starts loading 10 items before the end. With
         * placeholders off, the list grows as pages arrive.
         */
        private val PAGING_CONFIG = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPageSize(20)
            .setPrefetchDistance(10)
            .build()

        private fun ConversationListStore.clearConversationFlag(userId: String) {
            // If no row exists, nothing happens; otherwise the row is set not unread and then
            // deleted.
            conversationsDao.getByUserId(userId)?.apply {
                isUnread = false
                conversationsDao.delete(this)
            }
        }

        /**
         * Reads the lateinit boundary callback, so it fails if that callback was never assigned.
         */
        private fun ConversationListStore.createConversationsLiveData(): LiveData<PagedList<app.conversations.ConversationItem>> {

            val collector = conversationsDao.observePagingSource()

            return LivePagedListBuilder(collector, PAGING_CONFIG)
                .setBoundaryCallback(conversationsBoundaryCallback)
                .build()
        }
    }
}
