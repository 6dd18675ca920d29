/*
 * Room data access for per-conversation drafts. Insert writes a draft, and the two queries read or
 * delete the draft for one conversation.
 */
package app.draft

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface DraftMessageDao {

    /**
     * REPLACE makes this an upsert: a second draft for the same conversationId overwrites the
     * first.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: DraftMessageEntity)

    @Query("SELECT * FROM draft_messages WHERE conversationId = :conversationId")
    suspend fun getByConversationId(conversationId: String): DraftMessageEntity?

    @Query("DELETE FROM draft_messages WHERE conversationId = :conversationId")
    suspend fun deleteByConversationId(conversationId: String)
}
