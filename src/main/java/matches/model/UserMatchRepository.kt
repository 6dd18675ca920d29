/*
 * Room DAO that stores match rows and a total count per match type and streams both back as Flows
 * that re-emit whenever those tables change. Writers should use replaceMatches so a type's rows
 * and its count change together.
 */
package matches.model

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface UserMatchRepository {

    @Insert
    suspend fun insertMatches(items: List<UserMatchEntity>)

    @Query("DELETE FROM user_matches WHERE match_type = :type")
    suspend fun deleteMatchesOfType(type: UserMatchType)

    @Insert
    suspend fun insertTypeInfo(typeInfo: UserMatchTypeInfo)

    @Query("DELETE FROM user_match_types WHERE match_type = :type")
    suspend fun deleteTypeInfo(type: UserMatchType)

    /**
     * All four steps run in one transaction, so observers never see the old rows deleted without
     * the new ones and the new count. A duplicate key in items makes the default ABORT insert
     * throw, which rolls back the delete too.
     */
    @Transaction
    suspend fun replaceMatches(type: UserMatchType, items: List<UserMatchEntity>, typeInfo: UserMatchTypeInfo) {
        deleteMatchesOfType(type)
        insertMatches(items)
        deleteTypeInfo(type)
        insertTypeInfo(typeInfo)
    }

    @Query("SELECT * FROM user_matches WHERE match_type = :type")
    fun observeMatches(type: UserMatchType): Flow<List<UserMatchEntity>>

    @Query("SELECT * FROM user_match_types WHERE match_type = :type")
    fun observeTypeInfo(type: UserMatchType): Flow<UserMatchTypeInfo?>
}
