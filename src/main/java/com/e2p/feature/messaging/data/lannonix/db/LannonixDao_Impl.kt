/*
 * Implements LannonixStore on Room using the `obscenities` table, which holds an id, a text column
 * and a millisecond timestamp. saveEntity writes one row with the insert adapter built in init.
 * getEntity reads at most one row whose writtenAt falls within the last two days. Both calls run
 * through performSuspending on the database passed to the constructor: the write runs inside a
 * transaction, and the read runs read-only without one.
 */
package com.e2p.feature.messaging.data.lannonix.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import lannonix.LannonixEntity
import lannonix.LannonixStore

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION"])
class LannonixDao_Impl(
  __db: RoomDatabase,
) : LannonixStore {
  private val __db: RoomDatabase

  private val __insertAdapterOfLannonixEntity: EntityInsertAdapter<LannonixEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfLannonixEntity = object : EntityInsertAdapter<LannonixEntity>() {
      // OR REPLACE means saving an entity whose id already exists overwrites that row, so each id
      // has only one row.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `obscenities` (`id`,`phrases`,`writtenAt`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: LannonixEntity) {
        // Placeholders are 1-based and follow the column order in createQuery. The Int id is
        // widened to a Long here and narrowed back when it is read.
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.phrases)
        statement.bindLong(3, entity.writtenAt)
      }
    }
  }

  public override suspend fun saveEntity(entity: LannonixEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfLannonixEntity.insert(_connection, entity)
  }

  public override suspend fun getEntity(): LannonixEntity? {
    val _sql: String =
        "SELECT * FROM obscenities WHERE writtenAt >= strftime('%s','now','-2 days') * 1000 LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Each lookup throws if the column is missing from the result.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPhrases: Int = getColumnIndexOrThrow(_stmt, "phrases")
        val _columnIndexOfWrittenAt: Int = getColumnIndexOrThrow(_stmt, "writtenAt")
        val _result: LannonixEntity?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpPhrases: String
          _tmpPhrases = _stmt.getText(_columnIndexOfPhrases)
          val _tmpWrittenAt: Long
          _tmpWrittenAt = _stmt.getLong(_columnIndexOfWrittenAt)
          _result = LannonixEntity(_tmpId,_tmpPhrases,_tmpWrittenAt)
        } else {
          _result = null
        }
        _result
      } finally {
        // The finally block closes the statement even when a column lookup or a read throws.
        _stmt.close()
      }
    }
  }

  /**
   * getDependencies returns an empty list because this DAO uses no type converters.
   * MessagingDatabase_Impl reads it in getRequiredTypeConverterClasses.
   */
  public companion object {
    /**
     * Returns a list of classes annotated with [androidx.room.TypeConverter]
     * in the order they are referenced by any database included the [androidx.room.Database.entities] annotation
     * or
     * included in a DAO method of this class.
     */
    public fun getDependencies(): List<KClass<*>> = emptyList()
  }
}
