/*
 * Room DAO for the table_matches cache, where rows are keyed by userId and grouped by an integer
 * type. Readers observe one type as a Flow, newest interaction first. replaceMatches swaps a
 * type's whole set at once, while the other methods delete, mark read or move a single row.
 */
package match

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface MatchDao {

    /**
     * lastInteractionDate is stored as text, so DESC sorts by string comparison, and SQLite puts
     * NULL dates last.
     */
    @Query("SELECT * FROM table_matches WHERE type = :type ORDER BY lastInteractionDate DESC")
    fun observeMatches(type: Int): Flow<List<MatchEntity>>

    @Query("SELECT * FROM table_matches WHERE userId = :userId")
    suspend fun getMatch(userId: String): MatchEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMatches(items: List<MatchEntity>)

    @Query("DELETE FROM table_matches WHERE type = :type")
    suspend fun deleteByType(type: Int)

    /**
     * The delete and insert commit together, so a failed insert rolls back the delete. An empty
     * list leaves that type with no rows.
     */
    @Transaction
    suspend fun replaceMatches(type: Int, items: List<MatchEntity>) {
        deleteByType(type)
        insertMatches(items)
    }

    @Query("DELETE FROM table_matches WHERE userId = :userId")
    suspend fun deleteMatch(userId: String)

    /**
     * Booleans are stored as 0/1, so 0 here means isUnread is false.
     */
    @Query("UPDATE table_matches SET isUnread = 0 WHERE userId = :userId")
    suspend fun markRead(userId: String)

    @Query("DELETE FROM table_matches WHERE userId = :userId")
    suspend fun blockMatch(userId: String)

    @Query("UPDATE table_matches SET type = :type WHERE userId = :userId")
    suspend fun updateMatchType(userId: String, type: Int)

    /**
     * Blocking, so sign-out can call it from its background runnable.
     */
    @Query("DELETE FROM table_matches")
    fun deleteAll()
}
