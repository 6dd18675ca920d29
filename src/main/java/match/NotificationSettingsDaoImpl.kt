/*
 * Reads and writes table_matches for MatchDao using Room's SQLite connection API. The suspending
 * methods run through performSuspending: writes as write transactions, getMatch read-only.
 * observeMatches returns a Flow that Room runs again whenever table_matches changes, and deleteAll
 * blocks the calling thread. Both queries that return matches share __readMatchEntities: the
 * caller binds the arguments first, the helper turns the statement's rows into MatchEntity
 * objects, and the caller closes the statement afterwards. replaceMatches wraps MatchDao's own
 * default body in a single transaction.
 */
package match

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO implementation of [MatchDao] over table_matches; inserts go through
 * MatchEntityInsertionAdapter.
 */
public class NotificationSettingsDaoImpl(
  private val __db: RoomDatabase
) : MatchDao {
  /**
   * insertMatches leaves conflict handling to this adapter class.
   */
  private val __insertAdapterOfMatchEntity: MatchEntityInsertionAdapter = MatchEntityInsertionAdapter()

  /**
   * The flow's block runs again on each change to table_matches, preparing and closing a fresh
   * statement each time. Rows come newest lastInteractionDate first, compared as stored. Rows
   * whose date is NULL come last, because SQLite ranks NULL below every other value and DESC puts
   * the lowest at the end.
   */
  public override fun observeMatches(type: Int): Flow<List<MatchEntity>> {
    val _sql: String = "SELECT * FROM table_matches WHERE type = ? ORDER BY lastInteractionDate DESC"
    return createFlow(__db, false, arrayOf("table_matches")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, type.toLong())
        __readMatchEntities(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs read-only and outside a transaction. It returns the first mapped row for userId, or null
   * when no row matches.
   */
  public override suspend fun getMatch(userId: String): MatchEntity? {
    val _sql: String = "SELECT * FROM table_matches WHERE userId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, userId)
        __readMatchEntities(_stmt).firstOrNull()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * All items go in one write transaction, so a failure rolls the whole batch back.
   */
  public override suspend fun insertMatches(items: List<MatchEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfMatchEntity.insert(_connection, items)
  }

  /**
   * Removes every row of the given type; rows of other types stay untouched.
   */
  public override suspend fun deleteByType(type: Int) {
    val _sql: String = "DELETE FROM table_matches WHERE type = ?"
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

  /**
   * The body is MatchDao's own default replaceMatches. Wrapping it in
   * performInTransactionSuspending makes every statement it runs commit together or not at all.
   */
  public override suspend fun replaceMatches(type: Int, items: List<MatchEntity>): Unit = performInTransactionSuspending(__db) {
    super.replaceMatches(type, items)
  }

  /**
   * Removes that user's row whatever its type. An unknown userId changes nothing and raises no
   * error.
   */
  public override suspend fun deleteMatch(userId: String) {
    val _sql: String = "DELETE FROM table_matches WHERE userId = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, userId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Only isUnread changes. The 0 stored here reads back as false in __readMatchEntities, and other
   * columns keep their values.
   */
  public override suspend fun markRead(userId: String) {
    val _sql: String = "UPDATE table_matches SET isUnread = 0 WHERE userId = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, userId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs the same DELETE as deleteMatch, so locally a blocked match simply loses its row.
   */
  public override suspend fun blockMatch(userId: String) {
    val _sql: String = "DELETE FROM table_matches WHERE userId = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, userId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Moves the row to another type. It drops out of one observeMatches(type) list and shows up in
   * the other list's next emission.
   */
  public override suspend fun updateMatchType(userId: String, type: Int) {
    val _sql: String = "UPDATE table_matches SET type = ? WHERE userId = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, type.toLong())
        _stmt.bindText(2, userId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Not suspending: performBlocking runs the delete as a write transaction on the calling thread
   * and returns only when it is done.
   */
  public override fun deleteAll() {
    val _sql: String = "DELETE FROM table_matches"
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
   * Maps every remaining row of a statement the caller has already prepared and bound. It does not
   * close the statement; the caller does that in its finally block.
   */
  private fun __readMatchEntities(_stmt: SQLiteStatement): MutableList<MatchEntity> {
    // Indexes are found by column name once per call, so SELECT * works whatever the column order.
    // A missing column throws.
    val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
    val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
    val _columnIndexOfUserName: Int = getColumnIndexOrThrow(_stmt, "userName")
    val _columnIndexOfPrimaryPhotoUri: Int = getColumnIndexOrThrow(_stmt, "primaryPhotoUri")
    val _columnIndexOfPrimaryPhotoThumbnailUri: Int = getColumnIndexOrThrow(_stmt, "primaryPhotoThumbnailUri")
    val _columnIndexOfAge: Int = getColumnIndexOrThrow(_stmt, "age")
    val _columnIndexOfOnlineStatus: Int = getColumnIndexOrThrow(_stmt, "onlineStatus")
    val _columnIndexOfLastInteractionDate: Int = getColumnIndexOrThrow(_stmt, "lastInteractionDate")
    val _columnIndexOfMatchText: Int = getColumnIndexOrThrow(_stmt, "matchText")
    val _columnIndexOfMatchTextType: Int = getColumnIndexOrThrow(_stmt, "matchTextType")
    val _columnIndexOfIsSuperLikeReceived: Int = getColumnIndexOrThrow(_stmt, "isSuperLikeReceived")
    val _columnIndexOfIsMatchHidden: Int = getColumnIndexOrThrow(_stmt, "isMatchHidden")
    val _columnIndexOfIsProfileHidden: Int = getColumnIndexOrThrow(_stmt, "isProfileHidden")
    val _columnIndexOfIsFromBrivoZo: Int = getColumnIndexOrThrow(_stmt, "isFromBrivoZo")
    val _columnIndexOfIsUnread: Int = getColumnIndexOrThrow(_stmt, "isUnread")
    val _columnIndexOfReceivedMessageCount: Int = getColumnIndexOrThrow(_stmt, "receivedMessageCount")
    val _columnIndexOfCanSendMessage: Int = getColumnIndexOrThrow(_stmt, "canSendMessage")
    val _columnIndexOfContextualMessageText: Int = getColumnIndexOrThrow(_stmt, "contextualMessageText")
    val _columnIndexOfIsUserLikeSent: Int = getColumnIndexOrThrow(_stmt, "isUserLikeSent")
    val _columnIndexOfCanSendUserLike: Int = getColumnIndexOrThrow(_stmt, "canSendUserLike")
    val _columnIndexOfTrackingId: Int = getColumnIndexOrThrow(_stmt, "trackingId")
    val _columnIndexOfIsSelfieVerified: Int = getColumnIndexOrThrow(_stmt, "isSelfieVerified")
    val _columnIndexOfGreenFlagType: Int = getColumnIndexOrThrow(_stmt, "greenFlagType")
    val _columnIndexOfGreenFlagValue: Int = getColumnIndexOrThrow(_stmt, "greenFlagValue")
    val _result: MutableList<MatchEntity> = mutableListOf()
    // Nullable properties are read only after an isNull check, so a NULL column gives null rather
    // than a default value. Booleans are true when nonzero. isUserLikeSent and canSendUserLike
    // keep three states: NULL gives null, 0 gives false and any other value gives true.
    while (_stmt.step()) {
      _result.add(MatchEntity(
          userId = _stmt.getText(_columnIndexOfUserId),
          type = _stmt.getLong(_columnIndexOfType).toInt(),
          userName = if (_stmt.isNull(_columnIndexOfUserName)) null else _stmt.getText(_columnIndexOfUserName),
          primaryPhotoUri = if (_stmt.isNull(_columnIndexOfPrimaryPhotoUri)) null else _stmt.getText(_columnIndexOfPrimaryPhotoUri),
          primaryPhotoThumbnailUri = if (_stmt.isNull(_columnIndexOfPrimaryPhotoThumbnailUri)) null else _stmt.getText(_columnIndexOfPrimaryPhotoThumbnailUri),
          age = _stmt.getLong(_columnIndexOfAge).toInt(),
          onlineStatus = if (_stmt.isNull(_columnIndexOfOnlineStatus)) null else _stmt.getLong(_columnIndexOfOnlineStatus).toInt(),
          lastInteractionDate = if (_stmt.isNull(_columnIndexOfLastInteractionDate)) null else _stmt.getText(_columnIndexOfLastInteractionDate),
          matchText = if (_stmt.isNull(_columnIndexOfMatchText)) null else _stmt.getText(_columnIndexOfMatchText),
          matchTextType = if (_stmt.isNull(_columnIndexOfMatchTextType)) null else _stmt.getLong(_columnIndexOfMatchTextType).toInt(),
          isSuperLikeReceived = _stmt.getLong(_columnIndexOfIsSuperLikeReceived).toInt() != 0,
          isMatchHidden = _stmt.getLong(_columnIndexOfIsMatchHidden).toInt() != 0,
          isProfileHidden = _stmt.getLong(_columnIndexOfIsProfileHidden).toInt() != 0,
          isFromBrivoZo = _stmt.getLong(_columnIndexOfIsFromBrivoZo).toInt() != 0,
          isUnread = _stmt.getLong(_columnIndexOfIsUnread).toInt() != 0,
          receivedMessageCount = _stmt.getLong(_columnIndexOfReceivedMessageCount).toInt(),
          canSendMessage = _stmt.getLong(_columnIndexOfCanSendMessage).toInt() != 0,
          contextualMessageText = if (_stmt.isNull(_columnIndexOfContextualMessageText)) null else _stmt.getText(_columnIndexOfContextualMessageText),
          isUserLikeSent = if (_stmt.isNull(_columnIndexOfIsUserLikeSent)) null else _stmt.getLong(_columnIndexOfIsUserLikeSent).toInt() != 0,
          canSendUserLike = if (_stmt.isNull(_columnIndexOfCanSendUserLike)) null else _stmt.getLong(_columnIndexOfCanSendUserLike).toInt() != 0,
          trackingId = if (_stmt.isNull(_columnIndexOfTrackingId)) null else _stmt.getText(_columnIndexOfTrackingId),
          isSelfieVerified = _stmt.getLong(_columnIndexOfIsSelfieVerified).toInt() != 0,
          greenFlagType = if (_stmt.isNull(_columnIndexOfGreenFlagType)) null else _stmt.getLong(_columnIndexOfGreenFlagType).toInt(),
          greenFlagValue = if (_stmt.isNull(_columnIndexOfGreenFlagValue)) null else _stmt.getLong(_columnIndexOfGreenFlagValue).toInt(),
      ))
    }
    // An empty result gives an empty list, which getMatch turns into null through firstOrNull.
    return _result
  }

  public companion object {
    /**
     * No type converters are needed, because every column maps to text, a long, or a boolean read
     * from a long.
     */
    public fun getRequiredTypeConverters(): List<KClass<*>> = emptyList()
  }
}
