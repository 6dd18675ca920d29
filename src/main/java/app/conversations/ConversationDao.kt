/*
 * Room access to the cached conversation list: writes insert, delete one row or clear all, and
 * reads stream the table or fetch one user's row. These methods are not suspend functions, so they
 * run on whatever thread calls them.
 */
package app.conversations

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface ConversationDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(items: List<ConversationItem>)

    @Query("DELETE FROM conversations_list_table WHERE userId == :userID")
    fun deleteByUserId(userID: String)

    @Delete()
    fun delete(conversationItem: ConversationItem)


    @Query("DELETE FROM conversations_list_table")
    fun deleteAll()

    @Query("SELECT * FROM conversations_list_table")
    fun observeAll(): Flow<List<ConversationItem>>

    /**
     * Returns null when no row holds that userId.
     */
    @Query("SELECT * FROM conversations_list_table WHERE userId == :userId")
    fun getByUserId(userId: String): ConversationItem?

    @Query("SELECT * FROM conversations_list_table")
    fun observePagingSource(): DataSource.Factory<Int, ConversationItem>

    /**
     * Clearing then inserting inside one transaction keeps the table from being committed empty
     * between the two steps.
     */
    @Transaction
    fun replaceAll(items: List<ConversationItem>) {
        deleteAll()
        insertAll(items)
    }
}
