/*
 * Room access to cached connections: a flow streams one type's rows, and writes delete by type or
 * by user, or swap one type's rows at once.
 */
package app.connections

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface ConnectionDao {
    @Query("SELECT * FROM table_connections WHERE type = :type")
    fun observeByType(type: Int): Flow<List<ConnectionEntity>>

    @Query("DELETE FROM table_connections WHERE type = :type")
    suspend fun deleteByType(type: Int)

    @Query("DELETE FROM table_connections WHERE userId = :userId")
    suspend fun deleteByUserId(userId: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(items: List<ConnectionEntity>)

    /**
     * Both steps share one transaction; since userId is the key, an item for a user already filed
     * under another type replaces that row.
     */
    @Transaction
    suspend fun replaceConnections(type: Int, items: List<ConnectionEntity>) {
        deleteByType(type)
        insertAll(items)
    }
}
