/*
 * Room access to expert teams, paged expert messages and their remote keys; each insert replaces
 * rows with a matching primary key, and messages and remote keys are cleared by separate calls.
 */
package com.zentafen.android.database.experts

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface ExpertDao {
    /**
     * Not suspending, so the calling thread blocks until the write finishes.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTeams(teams: List<ExpertTeamEntity>)

    @Query("SELECT * FROM expert_teams")
    fun getTeams(): Flow<List<ExpertTeamEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMessages(messages: List<ExpertMessageEntity>)

    /**
     * Pages start at the highest messageId.
     */
    @Query("SELECT * FROM expert_messages ORDER BY messageId DESC")
    fun getMessagesPagingSource(): PagingSource<Int, ExpertMessageEntity>

    @Query("DELETE FROM expert_messages")
    suspend fun clearMessages()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRemoteKeys(remoteKey: List<ExpertMessageRemoteKey>)

    /**
     * Null when no row has this id.
     */
    @Query("SELECT * FROM expert_message_remote_keys WHERE id = :id")
    suspend fun getRemoteKey(id: Int): ExpertMessageRemoteKey?

    @Query("DELETE FROM expert_message_remote_keys")
    suspend fun clearRemoteKeys()
}
