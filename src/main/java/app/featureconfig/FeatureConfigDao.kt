/*
 * Room data-access interface for the feature config, variant config and feature value tables. The
 * insert methods overwrite rows whose primary key already exists. The observe queries return Flows
 * that emit again after the table changes. The two default methods swap a table's whole contents
 * inside one transaction, so a failed insert rolls back the delete before it.
 */
package app.featureconfig

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

/**
 * Defines interactions with feature configs Room DB.
 */
@Suppress("TooManyFunctions")
@Dao
internal interface FeatureConfigDao {
    /**
     * REPLACE means a duplicate id deletes the old row and inserts the new one, so the last item
     * with a given id in the list wins.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFeatureConfigs(items: List<FeatureConfigEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertVariantConfigs(items: List<VariantConfigEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFeatureValues(items: List<FeatureValueEntity>)

    /**
     * Not suspend, so it runs on the calling thread. It matches by primary key, so an id with no
     * row changes nothing.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateFeatureValue(entity: FeatureValueEntity)

    @Transaction
    @Query("SELECT * FROM feature_configs_table WHERE id = :id")
    suspend fun getFeatureConfigWithVariants(id: String): FeatureConfigWithVariantsEntity?

    @Transaction
    @Query("SELECT * FROM feature_configs_table")
    fun observeFeatureConfigs(): Flow<List<FeatureConfigWithVariantsEntity>>

    @Query("SELECT * FROM feature_values_table")
    fun observeFeatureValues(): Flow<List<FeatureValueEntity>>

    @Query("SELECT * FROM feature_values_table WHERE id = :id")
    suspend fun getFeatureValue(id: String): FeatureValueEntity?

    @Query("DELETE FROM feature_configs_table")
    fun clearFeatureConfigs()

    @Query("DELETE FROM feature_values_table")
    fun deleteAllFeatureValues()

    /**
     * Clearing and refilling in one transaction means Flow observers never see the empty table in
     * between.
     */
    @Transaction
    suspend fun saveConfigs(
        featureConfigs: List<FeatureConfigEntity>,
        variantConfigs: List<VariantConfigEntity>,
    ) {
        // Only feature configs are cleared here. Variant rows are replaced only when their id
        // matches a new item.
        clearFeatureConfigs()
        insertFeatureConfigs(featureConfigs)
        insertVariantConfigs(variantConfigs)
    }

    /**
     * Turns the table into exactly the given list; an empty list leaves the table empty.
     */
    @Transaction
    suspend fun replaceFeatureValues(values: List<FeatureValueEntity>) {
        deleteAllFeatureValues()
        insertFeatureValues(values)
    }
}
