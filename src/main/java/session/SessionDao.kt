package session

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

/**
 * Room DAO for the signed-in user's cached profile: table_profiles and the essays, photos and
 * self attributes that hang off it by userId.
 */
@Dao
interface SessionDao {

    @Query("DELETE FROM table_profiles")
    fun deleteProfiles()

    @Query("DELETE FROM table_self_essays")
    fun deleteEssays()

    @Query("DELETE FROM photos_table")
    fun deletePhotos()

    @Query("DELETE FROM table_self_attributes")
    fun deleteSelfAttributes()

    /**
     * Clears all four tables in one transaction. The child tables are emptied first, so this
     * does not depend on foreign keys being on for the cascade.
     */
    @Transaction
    fun deleteAll() {
        deleteEssays()
        deletePhotos()
        deleteSelfAttributes()
        deleteProfiles()
    }
}
