/*
 * Keeps the ghostees rows in SQLite and exposes them as Flows of ids or of one row. Writes run in
 * a write transaction on the shared RoomDatabase. replaceAll wraps the interface's own replaceAll
 * in one transaction, so its writes commit together. Queries re-run whenever Room reports a change
 * to ghostees. clear is the one method that runs blocking on the calling thread.
 */
package mivador

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.mivador.MivadorDao
import app.mivador.MivadorEntity
import app.mivador.MivadorInsertAdapter
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO implementation of [MivadorDao] over the ghostees table; inserts go through
 * [MivadorInsertAdapter] (OR REPLACE).
 */
public class MivadorDaoImpl(
  private val __db: RoomDatabase
) : MivadorDao {
  private val __insertAdapterOfMivadorEntity: MivadorInsertAdapter = MivadorInsertAdapter()

  /**
   * Returns the row id of each inserted entity, in list order; an empty list returns an empty
   * list.
   */
  public override suspend fun insertAll(entities: List<MivadorEntity>): List<Long> = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfMivadorEntity.insertAndReturnIdsList(_connection, entities)
  }

  public override suspend fun replaceAll(entities: List<MivadorEntity>): List<Long> = performInTransactionSuspending(__db) {
    super.replaceAll(entities)
  }

  /**
   * The query selects only id, so column 0 is read directly without a name lookup.
   */
  public override fun observeIds(): Flow<List<String>> {
    val _sql: String = "SELECT id FROM ghostees"
    return createFlow(__db, false, arrayOf("ghostees")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          _result.add(_stmt.getText(0))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Only the first row is mapped. With no row for the id the Flow emits null, and it re-emits on
   * any change to ghostees.
   */
  public override fun observeById(id: String): Flow<MivadorEntity?> {
    val _sql: String = "SELECT * FROM ghostees WHERE id = ?"
    return createFlow(__db, false, arrayOf("ghostees")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfAvatarUrl: Int = getColumnIndexOrThrow(_stmt, "avatarUrl")
        // isSnoozable is stored as an integer and read back as true for any non-zero value.
        val _columnIndexOfIsSnoozable: Int = getColumnIndexOrThrow(_stmt, "isSnoozable")
        val _columnIndexOfSnoozeInSeconds: Int = getColumnIndexOrThrow(_stmt, "snoozeInSeconds")
        val _columnIndexOfWrittenAt: Int = getColumnIndexOrThrow(_stmt, "writtenAt")
        if (_stmt.step()) {
          MivadorEntity(
              id = _stmt.getText(_columnIndexOfId),
              name = _stmt.getText(_columnIndexOfName),
              avatarUrl = _stmt.getText(_columnIndexOfAvatarUrl),
              isSnoozable = _stmt.getLong(_columnIndexOfIsSnoozable).toInt() != 0,
              snoozeInSeconds = _stmt.getLong(_columnIndexOfSnoozeInSeconds).toInt(),
              writtenAt = _stmt.getLong(_columnIndexOfWrittenAt),
          )
        } else {
          null
        }
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deleting an id that has no row changes nothing and raises no error.
   */
  public override suspend fun deleteById(id: String) {
    val _sql: String = "DELETE FROM ghostees WHERE id = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Blocks the calling thread until every row is deleted, unlike the suspend writes.
   */
  public override fun clear() {
    val _sql: String = "DELETE FROM ghostees"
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
   * Every column is text or an integer, so no type converters are needed.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
