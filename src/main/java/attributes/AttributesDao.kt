package attributes

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import y6.AttributeAnswerEntity
import y6.AttributeConfigEntity
import y6.AttributeConfigInfo

/**
 * Room DAO for the attribute configs cache: attribute_configs_table and its answers in
 * attribute_answers_table. Inserts replace rows with the same id.
 */
@Dao
interface AttributesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertInfo(info: AttributeConfigInfo)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAnswerEntities(answers: List<AttributeAnswerEntity>)

    /**
     * Stores one config row and its answers in one transaction.
     */
    @Transaction
    suspend fun insertAnswers(info: AttributeConfigInfo, answers: List<AttributeAnswerEntity>) {
        insertInfo(info)
        insertAnswerEntities(answers)
    }

    @Transaction
    suspend fun insertAll(configs: List<AttributeConfigEntity>) {
        configs.forEach { insertAnswers(it.info, it.answers) }
    }

    @Transaction
    @Query("SELECT * FROM attribute_configs_table")
    fun getAll(): Flow<List<AttributeConfigEntity>?>

    @Transaction
    @Query("SELECT * FROM attribute_configs_table WHERE id = :attributeId")
    suspend fun getConfigsByAttribute(attributeId: Int): List<AttributeConfigEntity>

    @Query("DELETE FROM attribute_answers_table")
    fun deleteAnswers()

    @Query("DELETE FROM attribute_configs_table")
    fun deleteConfigs()

    /**
     * Empties both tables, answers first, so this does not depend on the foreign-key cascade.
     */
    @Transaction
    fun deleteAll() {
        deleteAnswers()
        deleteConfigs()
    }
}
