/*
 * Stores and reads the likes-you items of mutual_likes_you_table through Room's SQLite connection
 * API. Writes run through performBlocking as write transactions on the calling thread.
 * getLikesReceived runs read-only and outside a transaction. Every insert goes through one INSERT
 * OR REPLACE adapter, and the reader reads each property back from the same column the adapter
 * bound it to, so a row round-trips except for the few values noted at the bind and read steps.
 */
package likes

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.zentafen.android.zenvavik.model.profile.OnlineStatus2
import kotlin.reflect.KClass

/**
 * The database is passed in by the caller. Every method that prepares its own statement closes it
 * in a finally block, so a failed step or bind does not leave the statement open.
 */
public class TalteMexDaoImpl(
  private val __db: RoomDatabase
) : TalteMexDao {
  /**
   * Runs as a write transaction (read-only false, in-transaction true). An unknown userId deletes
   * no rows and raises no error.
   */
  public override fun deleteByUserId(userId: String): Unit = performBlocking(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM mutual_likes_you_table WHERE userId = ?")
    try {
      _stmt.bindText(1, userId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
    Unit
  }

  /**
   * Runs the same statement as deleteByUserId, so either name can be used.
   */
  public override fun delete(userId: String): Unit = deleteByUserId(userId)

  /**
   * With OR REPLACE, a row that conflicts with an existing one on a unique key replaces it instead
   * of failing the insert.
   */
  private val __insertAdapterOfTalteMexYouItem: EntityInsertAdapter<TalteMexYouItem> = object : EntityInsertAdapter<TalteMexYouItem>() {
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `mutual_likes_you_table` (`userId`,`viewTypeId`,`age`,`handle`,`isFromBrivoZo`,`isMatchHidden`,`isProfileHidden`,`isSuperLikeReceived`,`isUnread`,`isYourTurn`,`lastInteractionDt`,`matchText`,`matchTextType`,`onlineStatus`,`onlineStatusString`,`primaryPhotoThumbnailUri`,`primaryPhotoUri`,`primaryPhotoUriType`,`receivedMessageCount`,`userIdHash`,`trackingId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Placeholder n takes the nth column of the query's list. Property and column names differ in
    // places: userName goes to handle, isVisible to isYourTurn, expertsDatingCount to
    // primaryPhotoUriType, groupHandle to userIdHash and userHandle to trackingId.
    // getLikesReceived reads each one back from that same column. profileImageUrl has no column of
    // its own.
    protected override fun bind(statement: SQLiteStatement, entity: TalteMexYouItem) {
      statement.bindText(1, entity.userId)
      statement.bindLong(2, entity.type.toLong())
      statement.bindLong(3, entity.age.toLong())
      statement.bindText(4, entity.userName)
      // Booleans are stored as 1 or 0. The reader turns any nonzero value back into true.
      statement.bindLong(5, if (entity.isFromBrivoZo) 1L else 0L)
      statement.bindLong(6, if (entity.isMatchHidden) 1L else 0L)
      statement.bindLong(7, if (entity.isProfileHidden) 1L else 0L)
      statement.bindLong(8, if (entity.isSuperLikeReceived) 1L else 0L)
      statement.bindLong(9, if (entity.isUnread) 1L else 0L)
      statement.bindLong(10, if (entity.isVisible) 1L else 0L)
      statement.bindText(11, entity.lastInteractionDate)
      statement.bindText(12, entity.matchText)
      statement.bindLong(13, entity.matchTextType.toLong())
      // The enum is stored as its int value and rebuilt on read with OnlineStatus2.fromValue.
      statement.bindLong(14, entity.onlineStatus.value.toLong())
      // A null onlineStatusString is stored through orEmpty, so after a round trip it is no longer
      // null.
      statement.bindText(15, entity.onlineStatusString.orEmpty())
      statement.bindText(16, entity.profileThumbnailUrl)
      val _profileUrl: String? = entity.profileUrl
      // profileUrl is the only value bound with an explicit null branch; null is stored as SQL
      // NULL.
      if (_profileUrl == null) statement.bindNull(17) else statement.bindText(17, _profileUrl)
      statement.bindLong(18, entity.expertsDatingCount.toLong())
      statement.bindLong(19, entity.receivedMessageCount.toLong())
      statement.bindText(20, entity.groupHandle)
      statement.bindText(21, entity.userHandle)
    }
  }

  /**
   * The whole list is inserted inside one write transaction, so a failure part-way through rolls
   * back every row of the call.
   */
  public override fun insertItems(items: List<TalteMexYouItem>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfTalteMexYouItem.insert(_connection, items)
  }

  /**
   * Deletes the rows whose viewTypeId equals type, then inserts items, both in one transaction, so
   * a failed insert also undoes the delete. Rows of other types stay, unless an item conflicts
   * with one of them on a unique key. For example, with type 2 and a fresh list of type-2 items,
   * the old type-2 rows are swapped for the new ones in a single step.
   */
  public override fun replaceAll(items: List<TalteMexYouItem>, type: Int): Unit = performBlocking(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM mutual_likes_you_table WHERE viewTypeId = ?")
    try {
      _stmt.bindLong(1, type.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
    __insertAdapterOfTalteMexYouItem.insert(_connection, items)
  }

  /**
   * The query has no ORDER BY, so rows come back in whatever order SQLite yields them.
   */
  public override fun getLikesReceived(): List<TalteMexYouItem> = performBlocking(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM mutual_likes_you_table")
    try {
      // Each column index is looked up by name once, before the loop. If a column is missing, the
      // lookup throws instead of reading the wrong field.
      val _userId: Int = getColumnIndexOrThrow(_stmt, "userId")
      val _viewTypeId: Int = getColumnIndexOrThrow(_stmt, "viewTypeId")
      val _age: Int = getColumnIndexOrThrow(_stmt, "age")
      val _handle: Int = getColumnIndexOrThrow(_stmt, "handle")
      val _isFromBrivoZo: Int = getColumnIndexOrThrow(_stmt, "isFromBrivoZo")
      val _isMatchHidden: Int = getColumnIndexOrThrow(_stmt, "isMatchHidden")
      val _isProfileHidden: Int = getColumnIndexOrThrow(_stmt, "isProfileHidden")
      val _isSuperLikeReceived: Int = getColumnIndexOrThrow(_stmt, "isSuperLikeReceived")
      val _isUnread: Int = getColumnIndexOrThrow(_stmt, "isUnread")
      val _isYourTurn: Int = getColumnIndexOrThrow(_stmt, "isYourTurn")
      val _lastInteractionDt: Int = getColumnIndexOrThrow(_stmt, "lastInteractionDt")
      val _matchText: Int = getColumnIndexOrThrow(_stmt, "matchText")
      val _matchTextType: Int = getColumnIndexOrThrow(_stmt, "matchTextType")
      val _onlineStatus: Int = getColumnIndexOrThrow(_stmt, "onlineStatus")
      val _onlineStatusString: Int = getColumnIndexOrThrow(_stmt, "onlineStatusString")
      val _primaryPhotoThumbnailUri: Int = getColumnIndexOrThrow(_stmt, "primaryPhotoThumbnailUri")
      val _primaryPhotoUri: Int = getColumnIndexOrThrow(_stmt, "primaryPhotoUri")
      val _primaryPhotoUriType: Int = getColumnIndexOrThrow(_stmt, "primaryPhotoUriType")
      val _receivedMessageCount: Int = getColumnIndexOrThrow(_stmt, "receivedMessageCount")
      val _userIdHash: Int = getColumnIndexOrThrow(_stmt, "userIdHash")
      val _trackingId: Int = getColumnIndexOrThrow(_stmt, "trackingId")
      val _result: MutableList<TalteMexYouItem> = mutableListOf()
      while (_stmt.step()) {
        // primaryPhotoUri is read once and used twice: as profileUrl as it stands, and as
        // profileImageUrl with null turned into an empty string by orEmpty.
        val _profileUrl: String? = if (_stmt.isNull(_primaryPhotoUri)) null else _stmt.getText(_primaryPhotoUri)
        _result.add(TalteMexYouItem(
            userId = _stmt.getText(_userId),
            type = _stmt.getLong(_viewTypeId).toInt(),
            age = _stmt.getLong(_age).toInt(),
            userName = _stmt.getText(_handle),
            isFromBrivoZo = _stmt.getLong(_isFromBrivoZo).toInt() != 0,
            isMatchHidden = _stmt.getLong(_isMatchHidden).toInt() != 0,
            isProfileHidden = _stmt.getLong(_isProfileHidden).toInt() != 0,
            isSuperLikeReceived = _stmt.getLong(_isSuperLikeReceived).toInt() != 0,
            isUnread = _stmt.getLong(_isUnread).toInt() != 0,
            isVisible = _stmt.getLong(_isYourTurn).toInt() != 0,
            lastInteractionDate = _stmt.getText(_lastInteractionDt),
            matchText = _stmt.getText(_matchText),
            matchTextType = _stmt.getLong(_matchTextType).toInt(),
            onlineStatus = OnlineStatus2.fromValue(_stmt.getLong(_onlineStatus).toInt()),
            profileImageUrl = _profileUrl.orEmpty(),
            profileThumbnailUrl = _stmt.getText(_primaryPhotoThumbnailUri),
            profileUrl = _profileUrl,
            receivedMessageCount = _stmt.getLong(_receivedMessageCount).toInt(),
            userHandle = _stmt.getText(_trackingId),
            expertsDatingCount = _stmt.getLong(_primaryPhotoUriType).toInt(),
            groupHandle = _stmt.getText(_userIdHash),
            onlineStatusString = _stmt.getText(_onlineStatusString),
        ))
      }
      // The list is built in full before the finally block closes the statement.
      _result
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * No type converters are needed, because every column is bound as text or a long directly.
     */
    public fun getRequiredTypeConverters(): List<KClass<*>> = emptyList()
  }
}
