/*
 * Stores and reads feature configs, their variants and feature values for FeatureConfigDao.
 * Inserts and reads suspend, while updateFeatureValue and the two deletes block the calling
 * thread. Every config read goes through __readFeatureConfigsWithVariants, which reads all config
 * rows first and then runs one variant query per config on the same connection. The two observe
 * methods return Flows that rerun their query when one of their listed tables changes. saveConfigs
 * and replaceFeatureValues run the interface's own bodies of those methods inside one transaction,
 * so their steps commit or roll back together.
 */
package featureconfig

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.featureconfig.FeatureConfigDao
import app.featureconfig.FeatureConfigEntity
import app.featureconfig.FeatureConfigInsertAdapter
import app.featureconfig.FeatureConfigWithVariantsEntity
import app.featureconfig.FeatureValueEntity
import app.featureconfig.FeatureValueInsertAdapter
import app.featureconfig.FeatureValueUpdateAdapter
import app.featureconfig.VariantConfigEntity
import app.featureconfig.VariantConfigInsertAdapter
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO implementation of [FeatureConfigDao] over feature_configs_table, variant_configs_table
 * and feature_values_table; writes go through the tables' insert and update adapters. A config's
 * variants are the variant_configs_table rows whose featureId is the config's id.
 */
internal class FeatureConfigDaoImpl(
  private val __db: RoomDatabase
) : FeatureConfigDao {
  /**
   * The adapters are created once with the DAO and reused for every call; each call hands them the
   * connection it is running on.
   */
  private val __insertAdapterOfFeatureConfigEntity: FeatureConfigInsertAdapter = FeatureConfigInsertAdapter()

  private val __insertAdapterOfVariantConfigEntity: VariantConfigInsertAdapter = VariantConfigInsertAdapter()

  private val __insertAdapterOfFeatureValueEntity: FeatureValueInsertAdapter = FeatureValueInsertAdapter()

  private val __updateAdapterOfFeatureValueEntity: FeatureValueUpdateAdapter = FeatureValueUpdateAdapter()

  /**
   * Writes run with isReadOnly false and inTransaction true, so the whole list is inserted in one
   * transaction and an exception from the adapter rolls back every row of it.
   */
  public override suspend fun insertFeatureConfigs(items: List<FeatureConfigEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfFeatureConfigEntity.insert(_connection, items)
  }

  public override suspend fun insertVariantConfigs(items: List<VariantConfigEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfVariantConfigEntity.insert(_connection, items)
  }

  public override suspend fun insertFeatureValues(items: List<FeatureValueEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfFeatureValueEntity.insert(_connection, items)
  }

  /**
   * Unlike the inserts this does not suspend: performBlocking runs the update on the calling
   * thread and returns once it is done, and Room refuses such blocking work on the main thread
   * unless the database allows it.
   */
  public override fun updateFeatureValue(entity: FeatureValueEntity) {
    performBlocking(__db, false, true) { _connection ->
      __updateAdapterOfFeatureValueEntity.handle(_connection, entity)
    }
  }

  public override suspend fun getFeatureConfigWithVariants(id: String): FeatureConfigWithVariantsEntity? {
    val _sql: String = "SELECT * FROM feature_configs_table WHERE id = ?"
    // Read-only but in a transaction, because the config row and its variants come from separate
    // queries that must see the same data; firstOrNull gives null when no config has this id.
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Index 1 is the first ? in the SQL, since SQLite parameter indexes start at 1.
        _stmt.bindText(1, id)
        __readFeatureConfigsWithVariants(_connection, _stmt).firstOrNull()
      } finally {
        // Closing in finally releases the statement even when reading a row throws.
        _stmt.close()
      }
    }
  }

  public override fun observeFeatureConfigs(): Flow<List<FeatureConfigWithVariantsEntity>> {
    val _sql: String = "SELECT * FROM feature_configs_table"
    // Watching both tables makes a write to variant_configs_table re-emit the list as well; the
    // flow emits once when collected and again after each such write.
    return createFlow(__db, true, arrayOf("variant_configs_table", "feature_configs_table")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        __readFeatureConfigsWithVariants(_connection, _stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observeFeatureValues(): Flow<List<FeatureValueEntity>> {
    val _sql: String = "SELECT * FROM feature_values_table"
    // Only feature_values_table is watched and the read is a single query, so it runs without a
    // transaction.
    return createFlow(__db, false, arrayOf("feature_values_table")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        __readFeatureValues(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getFeatureValue(id: String): FeatureValueEntity? {
    val _sql: String = "SELECT * FROM feature_values_table WHERE id = ?"
    // A single read-only query outside a transaction; null when no row has this id.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, id)
        __readFeatureValues(_stmt).firstOrNull()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun clearFeatureConfigs() {
    val _sql: String = "DELETE FROM feature_configs_table"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // step runs the DELETE once; the statement returns no rows, so its result is not checked.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteAllFeatureValues() {
    val _sql: String = "DELETE FROM feature_values_table"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * super is FeatureConfigDao's own body of saveConfigs; wrapping it in
   * performInTransactionSuspending makes all of its writes commit together, and the insert calls
   * it makes run inside this transaction.
   */
  public override suspend fun saveConfigs(featureConfigs: List<FeatureConfigEntity>, variantConfigs: List<VariantConfigEntity>): Unit = performInTransactionSuspending(__db) {
    super.saveConfigs(featureConfigs, variantConfigs)
  }

  /**
   * Same pattern: a failure in any step of the interface's replaceFeatureValues rolls back all of
   * them, so observers never see the values half replaced.
   */
  public override suspend fun replaceFeatureValues(values: List<FeatureValueEntity>): Unit = performInTransactionSuspending(__db) {
    super.replaceFeatureValues(values)
  }

  private fun __readFeatureConfigsWithVariants(_connection: SQLiteConnection, _stmt: SQLiteStatement): List<FeatureConfigWithVariantsEntity> {
    // Column indexes are looked up by name once before stepping, so the table's column order does
    // not matter; getColumnIndexOrThrow throws when a column is absent.
    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
    val _columnIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "displayName")
    val _columnIndexOfReleaseVersion: Int = getColumnIndexOrThrow(_stmt, "releaseVersion")
    val _columnIndexOfAbTestName: Int = getColumnIndexOrThrow(_stmt, "abTestName")
    val _columnIndexOfAdditionalChecks: Int = getColumnIndexOrThrow(_stmt, "additionalChecks")
    val _columnIndexOfRequiresDevOptIn: Int = getColumnIndexOrThrow(_stmt, "requiresDevOptIn")
    val _configs: MutableList<FeatureConfigEntity> = mutableListOf()
    // All config rows are collected before any variant query runs, so this statement has finished
    // stepping before a second one is prepared on the connection.
    while (_stmt.step()) {
      // abTestName may be NULL; the two flags are stored as integers where any nonzero value reads
      // as true, so 1 or 2 give true and 0 gives false.
      _configs.add(FeatureConfigEntity(
          id = _stmt.getText(_columnIndexOfId),
          displayName = _stmt.getText(_columnIndexOfDisplayName),
          releaseVersion = _stmt.getText(_columnIndexOfReleaseVersion),
          abTestName = if (_stmt.isNull(_columnIndexOfAbTestName)) null else _stmt.getText(_columnIndexOfAbTestName),
          additionalChecks = _stmt.getLong(_columnIndexOfAdditionalChecks).toInt() != 0,
          requiresDevOptIn = _stmt.getLong(_columnIndexOfRequiresDevOptIn).toInt() != 0,
      ))
    }
    // One variant query per config: with 3 configs this runs 3 more queries, each pairing the
    // config with the variant rows whose featureId equals its id; a config with no variants gets
    // an empty list.
    return _configs.map { FeatureConfigWithVariantsEntity(it, __readVariantConfigs(_connection, it.id)) }
  }

  private fun __readVariantConfigs(_connection: SQLiteConnection, featureId: String): List<VariantConfigEntity> {
    // Prepared per call and closed in finally, so each config's lookup uses and releases its own
    // statement.
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM variant_configs_table WHERE featureId = ?")
    try {
      _stmt.bindText(1, featureId)
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfFeatureId: Int = getColumnIndexOrThrow(_stmt, "featureId")
      val _columnIndexOfReleaseVersion: Int = getColumnIndexOrThrow(_stmt, "releaseVersion")
      val _columnIndexOfVariant: Int = getColumnIndexOrThrow(_stmt, "variant")
      val _columnIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "displayName")
      val _columnIndexOfAdditionalChecks: Int = getColumnIndexOrThrow(_stmt, "additionalChecks")
      val _result: MutableList<VariantConfigEntity> = mutableListOf()
      // variant is the only column here that may be NULL; the others are read with getText
      // directly.
      while (_stmt.step()) {
        _result.add(VariantConfigEntity(
            id = _stmt.getText(_columnIndexOfId),
            featureId = _stmt.getText(_columnIndexOfFeatureId),
            releaseVersion = _stmt.getText(_columnIndexOfReleaseVersion),
            variant = if (_stmt.isNull(_columnIndexOfVariant)) null else _stmt.getText(_columnIndexOfVariant),
            displayName = _stmt.getText(_columnIndexOfDisplayName),
            additionalChecks = _stmt.getLong(_columnIndexOfAdditionalChecks).toInt() != 0,
        ))
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  private fun __readFeatureValues(_stmt: SQLiteStatement): List<FeatureValueEntity> {
    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
    val _columnIndexOfVariant: Int = getColumnIndexOrThrow(_stmt, "variant")
    val _columnIndexOfOverride: Int = getColumnIndexOrThrow(_stmt, "override")
    val _columnIndexOfDefaultVariant: Int = getColumnIndexOrThrow(_stmt, "defaultVariant")
    val _result: MutableList<FeatureValueEntity> = mutableListOf()
    while (_stmt.step()) {
      // override is read as a Long and narrowed with toInt, so a stored value outside Int range
      // wraps; defaultVariant is null when its column is NULL.
      _result.add(FeatureValueEntity(
          id = _stmt.getText(_columnIndexOfId),
          variant = _stmt.getText(_columnIndexOfVariant),
          override = _stmt.getLong(_columnIndexOfOverride).toInt(),
          defaultVariant = if (_stmt.isNull(_columnIndexOfDefaultVariant)) null else _stmt.getText(_columnIndexOfDefaultVariant),
      ))
    }
    return _result
  }

  public companion object {
    /**
     * No type converters are needed, since every column is read as text or an integer.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
