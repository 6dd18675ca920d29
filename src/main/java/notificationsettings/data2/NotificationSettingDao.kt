/*
 * Room access to the notification settings table: a transactional wipe-and-replace write and a
 * Flow read that emits the full list again whenever the table changes.
 */
package notificationsettings.data2

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
internal interface NotificationSettingDao {
    @Query("DELETE FROM notification_settings_table")
    suspend fun deleteAll()

    /**
     * Delete and insert commit as one transaction, so collectors of getAll never observe the
     * emptied table between the two steps.
     */
    @Transaction
    suspend fun deleteAndInsert(items: List<UserNotificationSettingEntity>) {
        this.deleteAll()
        this.insertAll(items)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(items: List<UserNotificationSettingEntity>)

    @Transaction
    @Query("SELECT * FROM notification_settings_table")
    fun getAll(): Flow<List<UserNotificationSettingEntity>>
}
