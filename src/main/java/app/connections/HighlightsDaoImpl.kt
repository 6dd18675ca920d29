/*
 * Each query prepares a SQLite statement, binds its parameter and closes the statement in finally,
 * whether or not the query throws. Reads return a Flow that runs again whenever table_connections
 * changes, and writes run in a write transaction. Rows become entities by column name, with
 * integer columns turned into booleans and NULL kept as null where the entity allows it.
 */
package app.connections

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO implementation of [ConnectionDao] over table_connections; inserts go through
 * ConnectionInsertAdapter.
 */
public class HighlightsDaoImpl(
  private val __db: RoomDatabase
) : ConnectionDao {
  /**
   * Writes the rows given to insertAll.
   */
  private val __insertAdapterOfConnectionEntity: ConnectionInsertAdapter = ConnectionInsertAdapter()

  public override fun observeByType(type: Int): Flow<List<ConnectionEntity>> {
    val _sql: String = "SELECT * FROM table_connections WHERE type = ?"
    // The table name makes the flow run the query again after any change to table_connections;
    // false means it doesn't run inside a transaction.
    return createFlow(__db, false, arrayOf("table_connections")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Binding indexes start at 1, matching the single ? in the query.
        _stmt.bindLong(1, type.toLong())
        __readConnectionEntities(_stmt)
      } finally {
        // Closed in finally so a failing read doesn't leave the statement open.
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteByType(type: Int) {
    val _sql: String = "DELETE FROM table_connections WHERE type = ?"
    // Runs as a write (not read-only) inside a transaction.
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, type.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteByUserId(userId: String) {
    val _sql: String = "DELETE FROM table_connections WHERE userId = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The user id is bound as text; every row of that user goes, whatever its type.
        _stmt.bindText(1, userId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * All items go in within one write transaction.
   */
  public override suspend fun insertAll(items: List<ConnectionEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfConnectionEntity.insert(_connection, items)
  }

  private fun __readConnectionEntities(_stmt: SQLiteStatement): MutableList<ConnectionEntity> {
    // Columns are looked up by name, so a missing column throws instead of reading the wrong one.
    val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
    val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
    val _columnIndexOfProfileImageUrl: Int = getColumnIndexOrThrow(_stmt, "profileImageUrl")
    val _columnIndexOfHandle: Int = getColumnIndexOrThrow(_stmt, "handle")
    val _columnIndexOfLatestInteractionDate: Int = getColumnIndexOrThrow(_stmt, "latestInteractionDate")
    val _columnIndexOfAge: Int = getColumnIndexOrThrow(_stmt, "age")
    val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
    val _columnIndexOfOnlineStatus: Int = getColumnIndexOrThrow(_stmt, "onlineStatus")
    val _columnIndexOfOnlineStatusText: Int = getColumnIndexOrThrow(_stmt, "onlineStatusText")
    val _columnIndexOfIsOnlineNow: Int = getColumnIndexOrThrow(_stmt, "isOnlineNow")
    val _columnIndexOfGender: Int = getColumnIndexOrThrow(_stmt, "gender")
    val _columnIndexOfIsUserProfileVisible: Int = getColumnIndexOrThrow(_stmt, "isUserProfileVisible")
    val _columnIndexOfIsSuperLikeReceived: Int = getColumnIndexOrThrow(_stmt, "isSuperLikeReceived")
    val _columnIndexOfIsBoostReceived: Int = getColumnIndexOrThrow(_stmt, "isBoostReceived")
    val _columnIndexOfIsNewConnection: Int = getColumnIndexOrThrow(_stmt, "isNewConnection")
    val _columnIndexOfCanSendUserLike: Int = getColumnIndexOrThrow(_stmt, "canSendUserLike")
    val _columnIndexOfIsMutual: Int = getColumnIndexOrThrow(_stmt, "isMutual")
    val _result: MutableList<ConnectionEntity> = mutableListOf()
    // step returns true once per row and false after the last, so an empty result gives an empty
    // list.
    while (_stmt.step()) {
      _result.add(ConnectionEntity(
          userId = _stmt.getText(_columnIndexOfUserId),
          type = _stmt.getLong(_columnIndexOfType).toInt(),
          profileImageUrl = if (_stmt.isNull(_columnIndexOfProfileImageUrl)) null else _stmt.getText(_columnIndexOfProfileImageUrl),
          handle = if (_stmt.isNull(_columnIndexOfHandle)) null else _stmt.getText(_columnIndexOfHandle),
          latestInteractionDate = if (_stmt.isNull(_columnIndexOfLatestInteractionDate)) null else _stmt.getText(_columnIndexOfLatestInteractionDate),
          age = _stmt.getLong(_columnIndexOfAge).toInt(),
          location = if (_stmt.isNull(_columnIndexOfLocation)) null else _stmt.getText(_columnIndexOfLocation),
          onlineStatus = if (_stmt.isNull(_columnIndexOfOnlineStatus)) null else _stmt.getLong(_columnIndexOfOnlineStatus).toInt(),
          onlineStatusText = if (_stmt.isNull(_columnIndexOfOnlineStatusText)) null else _stmt.getText(_columnIndexOfOnlineStatusText),
          isOnlineNow = _stmt.getLong(_columnIndexOfIsOnlineNow).toInt() != 0,
          gender = if (_stmt.isNull(_columnIndexOfGender)) null else _stmt.getLong(_columnIndexOfGender).toInt(),
          isUserProfileVisible = _stmt.getLong(_columnIndexOfIsUserProfileVisible).toInt() != 0,
          isSuperLikeReceived = _stmt.getLong(_columnIndexOfIsSuperLikeReceived).toInt() != 0,
          isBoostReceived = if (_stmt.isNull(_columnIndexOfIsBoostReceived)) null else _stmt.getLong(_columnIndexOfIsBoostReceived).toInt() != 0,
          isNewConnection = _stmt.getLong(_columnIndexOfIsNewConnection).toInt() != 0,
          canSendUserLike = _stmt.getLong(_columnIndexOfCanSendUserLike).toInt() != 0,
          isMutual = _stmt.getLong(_columnIndexOfIsMutual).toInt() != 0,
      ))
    }
    return _result
  }

  /**
   * The interface's default body runs inside one transaction, so the database calls it makes are
   * committed together or not at all.
   */
  public override suspend fun replaceConnections(type: Int, items: List<ConnectionEntity>): Unit = performInTransactionSuspending(__db) {
    super.replaceConnections(type, items)
  }

  public companion object {
    /**
     * The table needs no type converters, as the entity columns are plain text and integers.
     */
    public fun getRequiredTypeConverters(): List<KClass<*>> = emptyList()
  }
}
