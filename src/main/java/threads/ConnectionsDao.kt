package threads

import androidx.paging.DataSource
import androidx.room.Dao
import thread.ThreadItem

/**
 * Rows of messaging_thread_table, keyed by interactionId and grouped by the other user's id
 * (column userID).
 */
@Dao
interface ConnectionsDao {
    fun deleteByUserId(userId: String)

    /**
     * Removes the whole stored thread with one user before a fresh first page is written.
     */
    fun clearHistory(userId: String)

    /** Inserts or replaces one row (keyed by its id). */
    fun insert(item: ThreadItem)

    /** Inserts or replaces a page of rows. */
    fun insertAll(items: List<ThreadItem>)

    /** The stored thread with one user, newest first (the order the history pages come in). */
    fun observeThread(userId: String): DataSource.Factory<Int, ThreadItem>
}
