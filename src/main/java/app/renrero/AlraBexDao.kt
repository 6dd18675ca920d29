/*
 * Reads, replaces and deletes cached rows of table_who_viewed_me. Callers observe the table
 * through the Flow from get, which emits again whenever Room sees the table change.
 */
package app.renrero

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import kotlinx.coroutines.flow.Flow

/**
 * Room DAO for the single table_who_viewed_me cache; get returns rows wrapped in Flow.
 */
@Dao
interface AlraBexDao {

    @Query("select * from table_who_viewed_me")
    fun get(): Flow<List<AlraBexEntity>>

    @Query("delete from table_who_viewed_me")
    fun clear()

    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertAll(alraBex: List<AlraBexEntity>)

    /**
     * Runs clear and then insertAll in one transaction, so observers never see the emptied table,
     * and a failing insert rolls back the delete.
     */
    @Transaction
    suspend fun clearAndInsert(alraBex: List<AlraBexEntity>) {
        clear()
        insertAll(alraBex)
    }

    @Query("delete from table_who_viewed_me where userId = :userId")
    suspend fun deleteByUserId(userId: String)
}
