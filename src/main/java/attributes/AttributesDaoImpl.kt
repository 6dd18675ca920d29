/*
 * Implements the attribute cache DAO directly on Room's SQLite connection API. Writes go through
 * two insert adapters that turn each entity into an INSERT OR REPLACE statement, and the
 * transactional methods wrap the interface's default bodies so that several inserts or deletes
 * commit together. Reads build config entities in two passes: first the config ids, then one
 * answer query per id. getAll returns a Flow that Room runs again whenever either table changes,
 * while getConfigsByAttribute runs once per call.
 */
package attributes

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import y6.AttributeAnswerEntity
import y6.AttributeConfigEntity
import y6.AttributeConfigInfo

/**
 * Room DAO implementation of [AttributesDao] over attribute_configs_table and
 * attribute_answers_table. A config's answers are the attribute_answers_table rows whose
 * attribute_id is the config's id.
 */
public class AttributesDaoImpl(
  private val __db: RoomDatabase
) : AttributesDao {
  /**
   * The config row stores only attributeType, written into the id column, so inserting the same
   * type again replaces the row instead of adding a second one.
   */
  private val __insertAdapterOfAttributeConfigInfo: EntityInsertAdapter<AttributeConfigInfo> = object : EntityInsertAdapter<AttributeConfigInfo>() {
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `attribute_configs_table` (`id`) VALUES (?)"

    protected override fun bind(statement: SQLiteStatement, entity: AttributeConfigInfo) {
      statement.bindLong(1, entity.attributeType.toLong())
    }
  }

  private val __insertAdapterOfAttributeAnswerEntity: EntityInsertAdapter<AttributeAnswerEntity> = object : EntityInsertAdapter<AttributeAnswerEntity>() {
    // Answers are keyed by answerId; attributeCode goes into attribute_id, the column
    // __readAnswers filters on to attach answers to their config.
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `attribute_answers_table` (`id`,`attribute_id`,`text`,`accessibleText`,`url`) VALUES (?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: AttributeAnswerEntity) {
      statement.bindLong(1, entity.answerId.toLong())
      statement.bindLong(2, entity.attributeCode.toLong())
      val _tmpText: String? = entity.text
      // text, accessibleText and url are nullable, so each is bound either as SQL NULL or as text;
      // __readAnswers mirrors this with its isNull checks.
      if (_tmpText == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpText)
      }
      val _tmpAccessibleText: String? = entity.accessibleText
      if (_tmpAccessibleText == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmpAccessibleText)
      }
      val _tmpUrl: String? = entity.url
      if (_tmpUrl == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpUrl)
      }
    }
  }

  /**
   * Runs on a writable connection (the read-only flag is false) inside its own transaction.
   */
  public override suspend fun insertInfo(info: AttributeConfigInfo): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfAttributeConfigInfo.insert(_connection, info)
  }

  public override suspend fun insertAnswerEntities(answers: List<AttributeAnswerEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfAttributeAnswerEntity.insert(_connection, answers)
  }

  /**
   * Runs the interface's default body, insertInfo then insertAnswerEntities, inside one outer
   * transaction, so if the answers insert fails the config row is not kept either.
   */
  public override suspend fun insertAnswers(info: AttributeConfigInfo, answers: List<AttributeAnswerEntity>): Unit = performInTransactionSuspending(__db) {
    super.insertAnswers(info, answers)
  }

  /**
   * Each config goes through insertAnswers, whose transaction joins this outer one, so the whole
   * list commits together.
   */
  public override suspend fun insertAll(configs: List<AttributeConfigEntity>): Unit = performInTransactionSuspending(__db) {
    super.insertAll(configs)
  }

  public override fun getAll(): Flow<List<AttributeConfigEntity>?> {
    val _sql: String = "SELECT * FROM attribute_configs_table"
    // Observes both tables because the result is built from both; a change to the answers alone
    // must also make the Flow emit the list again.
    return createFlow(__db, true, arrayOf("attribute_answers_table", "attribute_configs_table")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        __readAttributeConfigs(_connection, _stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getConfigsByAttribute(attributeId: Int): List<AttributeConfigEntity> {
    val _sql: String = "SELECT * FROM attribute_configs_table WHERE id = ?"
    // Uses a read-only connection in a transaction, so the config query and the per-config answer
    // queries all see the same data.
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, attributeId.toLong())
        __readAttributeConfigs(_connection, _stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteAnswers(): Unit = __execute("DELETE FROM attribute_answers_table")

  public override fun deleteConfigs(): Unit = __execute("DELETE FROM attribute_configs_table")

  /**
   * runInTransaction wraps the default body, which deletes answers and then configs, so both
   * tables are emptied together or not at all.
   */
  public override fun deleteAll() {
    __db.runInTransaction {
      super.deleteAll()
    }
  }

  /**
   * Runs one statement that returns no rows, on a writable connection, blocking the calling
   * thread; deleteAnswers and deleteConfigs both go through it.
   */
  private fun __execute(_sql: String) {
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
   * Reads every config row into memory before preparing any answer query, so the outer statement
   * is fully stepped first. An empty table gives an empty list. Example: config ids 3 and 7 yield
   * two entities, one with the answers whose attribute_id is 3 and one with those whose
   * attribute_id is 7.
   */
  private fun __readAttributeConfigs(_connection: SQLiteConnection, _stmt: SQLiteStatement): List<AttributeConfigEntity> {
    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
    val _infos: MutableList<AttributeConfigInfo> = mutableListOf()
    while (_stmt.step()) {
      _infos.add(AttributeConfigInfo(attributeType = _stmt.getLong(_columnIndexOfId).toInt()))
    }
    // Runs one answer query per config; a config with no answer rows gets an empty answer list.
    return _infos.map { AttributeConfigEntity(it, __readAnswers(_connection, it.attributeType)) }
  }

  private fun __readAnswers(_connection: SQLiteConnection, attributeId: Int): List<AttributeAnswerEntity> {
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM attribute_answers_table WHERE attribute_id = ?")
    try {
      _stmt.bindLong(1, attributeId.toLong())
      // Column indices are looked up by name, so the mapping does not depend on the column order
      // of SELECT *; getColumnIndexOrThrow fails if a column is absent.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfAttributeId: Int = getColumnIndexOrThrow(_stmt, "attribute_id")
      val _columnIndexOfText: Int = getColumnIndexOrThrow(_stmt, "text")
      val _columnIndexOfAccessibleText: Int = getColumnIndexOrThrow(_stmt, "accessibleText")
      val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
      val _result: MutableList<AttributeAnswerEntity> = mutableListOf()
      while (_stmt.step()) {
        _result.add(AttributeAnswerEntity(
            answerId = _stmt.getLong(_columnIndexOfId).toInt(),
            attributeCode = _stmt.getLong(_columnIndexOfAttributeId).toInt(),
            text = if (_stmt.isNull(_columnIndexOfText)) null else _stmt.getText(_columnIndexOfText),
            accessibleText = if (_stmt.isNull(_columnIndexOfAccessibleText)) null else _stmt.getText(_columnIndexOfAccessibleText),
            url = if (_stmt.isNull(_columnIndexOfUrl)) null else _stmt.getText(_columnIndexOfUrl),
        ))
      }
      return _result
    } finally {
      // Closed in finally, so the statement is released even when reading a row throws.
      _stmt.close()
    }
  }

  public companion object {
    /**
     * No type converters are needed, because every column is bound and read as a long or as text.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
