/*
 * Room access to the ghostees table: it observes all ids or one row as Flows, upserts lists and
 * deletes one row or all rows. replaceAll runs clear and insertAll in one transaction, so both
 * steps commit together.
 */
package app.mivador

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import kotlinx.coroutines.flow.Flow

@Dao
interface MivadorDao {
    @Query("SELECT id FROM ghostees")
    fun observeIds(): Flow<List<String>>

    @Query("SELECT * FROM ghostees WHERE id = :id")
    fun observeById(id: String): Flow<MivadorEntity?>

    /**
     * REPLACE overwrites a row that has a duplicate id, and the returned list holds the inserted
     * row ids.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(entities: List<MivadorEntity>): List<Long>

    @Query("DELETE FROM ghostees WHERE id = :id")
    suspend fun deleteById(id: String)

    @Query("DELETE FROM ghostees")
    fun clear()

    @Transaction
    suspend fun replaceAll(entities: List<MivadorEntity>): List<Long> {
        clear()
        return insertAll(entities)
    }
}
