/*
 * Implements AlraBexDao over the single table table_who_viewed_me. Writes run through Room's
 * performSuspending or performBlocking with a writable connection inside a transaction. Reads go
 * through createFlow, which runs the query again whenever the table is invalidated. clearAndInsert
 * adds no SQL of its own. It runs the interface's default body inside one transaction, so its
 * steps commit or fail together.
 */
package renrero

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.renrero.AlraBexDao
import app.renrero.AlraBexEntity
import app.renrero.AlraBexInsertAdapter
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO implementation of [AlraBexDao] over table_who_viewed_me; inserts go through
 * [AlraBexInsertAdapter] (OR ABORT).
 */
public class AlraBexDaoImpl(
  private val __db: RoomDatabase
) : AlraBexDao {
  /**
   * One adapter instance is reused for every insertAll call, and it holds the insert statement
   * logic.
   */
  private val __insertAdapterOfAlraBexEntity: AlraBexInsertAdapter = AlraBexInsertAdapter()

  /**
   * The arguments are the database, isReadOnly set to false and inTransaction set to true. The
   * whole list is therefore written in one transaction, and an exception from any row ends the
   * call without committing the batch.
   */
  public override suspend fun insertAll(alraBex: List<AlraBexEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfAlraBexEntity.insert(_connection, alraBex)
  }

  /**
   * Observers of get() are notified after the transaction commits, not between its steps.
   */
  public override suspend fun clearAndInsert(alraBex: List<AlraBexEntity>): Unit = performInTransactionSuspending(__db) {
    super.clearAndInsert(alraBex)
  }

  public override fun get(): Flow<List<AlraBexEntity>> {
    val _sql: String = "select * from table_who_viewed_me"
    // Each invalidation of the listed table makes the block run again, and the Flow emits the
    // complete list each time.
    return createFlow(__db, false, arrayOf("table_who_viewed_me")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are looked up by name once per query run, not once per row. A missing
        // column throws instead of reading a wrong index.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIsPaywalled: Int = getColumnIndexOrThrow(_stmt, "isPaywalled")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfUserIdHash: Int = getColumnIndexOrThrow(_stmt, "userIdHash")
        val _columnIndexOfHandle: Int = getColumnIndexOrThrow(_stmt, "handle")
        val _columnIndexOfAge: Int = getColumnIndexOrThrow(_stmt, "age")
        val _columnIndexOfPrimaryPhotoUri: Int = getColumnIndexOrThrow(_stmt, "primaryPhotoUri")
        val _columnIndexOfPrimaryPhotoUriType: Int = getColumnIndexOrThrow(_stmt, "primaryPhotoUriType")
        val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
        val _columnIndexOfOnlineStatus: Int = getColumnIndexOrThrow(_stmt, "onlineStatus")
        val _columnIndexOfIsNew: Int = getColumnIndexOrThrow(_stmt, "isNew")
        val _columnIndexOfLatestInteractionDate: Int = getColumnIndexOrThrow(_stmt, "latestInteractionDate")
        val _columnIndexOfIsSuperLikeReceived: Int = getColumnIndexOrThrow(_stmt, "isSuperLikeReceived")
        val _columnIndexOfCanSendUserLike: Int = getColumnIndexOrThrow(_stmt, "canSendUserLike")
        val _columnIndexOfIsUserProfileVisible: Int = getColumnIndexOrThrow(_stmt, "isUserProfileVisible")
        val _columnIndexOfIsMutual: Int = getColumnIndexOrThrow(_stmt, "isMutual")
        val _result: MutableList<AlraBexEntity> = mutableListOf()
        // Each step moves to the next row, so an empty table yields an empty list.
        while (_stmt.step()) {
          // SQLite stores booleans as integers, so any non-zero value reads as true: 1 gives true
          // and 0 gives false. Nullable columns are checked with isNull before reading.
          // isPaywalled, userIdHash, primaryPhotoUri and primaryPhotoUriType are read without that
          // check.
          _result.add(AlraBexEntity(
              id = if (_stmt.isNull(_columnIndexOfId)) null else _stmt.getLong(_columnIndexOfId).toInt(),
              isPaywalled = _stmt.getLong(_columnIndexOfIsPaywalled).toInt() != 0,
              userId = if (_stmt.isNull(_columnIndexOfUserId)) null else _stmt.getText(_columnIndexOfUserId),
              userIdHash = _stmt.getText(_columnIndexOfUserIdHash),
              handle = if (_stmt.isNull(_columnIndexOfHandle)) null else _stmt.getText(_columnIndexOfHandle),
              age = if (_stmt.isNull(_columnIndexOfAge)) null else _stmt.getLong(_columnIndexOfAge).toInt(),
              primaryPhotoUri = _stmt.getText(_columnIndexOfPrimaryPhotoUri),
              primaryPhotoUriType = _stmt.getLong(_columnIndexOfPrimaryPhotoUriType).toInt(),
              location = if (_stmt.isNull(_columnIndexOfLocation)) null else _stmt.getText(_columnIndexOfLocation),
              onlineStatus = if (_stmt.isNull(_columnIndexOfOnlineStatus)) null else _stmt.getLong(_columnIndexOfOnlineStatus).toInt(),
              isNew = if (_stmt.isNull(_columnIndexOfIsNew)) null else _stmt.getLong(_columnIndexOfIsNew).toInt() != 0,
              latestInteractionDate = if (_stmt.isNull(_columnIndexOfLatestInteractionDate)) null else _stmt.getText(_columnIndexOfLatestInteractionDate),
              isSuperLikeReceived = if (_stmt.isNull(_columnIndexOfIsSuperLikeReceived)) null else _stmt.getLong(_columnIndexOfIsSuperLikeReceived).toInt() != 0,
              canSendUserLike = if (_stmt.isNull(_columnIndexOfCanSendUserLike)) null else _stmt.getLong(_columnIndexOfCanSendUserLike).toInt() != 0,
              isUserProfileVisible = if (_stmt.isNull(_columnIndexOfIsUserProfileVisible)) null else _stmt.getLong(_columnIndexOfIsUserProfileVisible).toInt() != 0,
              isMutual = if (_stmt.isNull(_columnIndexOfIsMutual)) null else _stmt.getLong(_columnIndexOfIsMutual).toInt() != 0,
          ))
        }
        _result
      } finally {
        // The statement is closed in finally, so it is released even when a column lookup or row
        // read throws.
        _stmt.close()
      }
    }
  }

  /**
   * This method does not suspend: performBlocking runs the delete on the calling thread and blocks
   * it until the delete finishes.
   */
  public override fun clear() {
    val _sql: String = "delete from table_who_viewed_me"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteByUserId(userId: String) {
    val _sql: String = "delete from table_who_viewed_me where userId = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Binding indexes start at 1. Rows whose userId is NULL are never deleted, because NULL =
        // ? is never true in SQL.
        _stmt.bindText(1, userId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * The empty list means this DAO needs no type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
