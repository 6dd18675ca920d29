/*
 * Runs the search feed's SQL against the Room database by hand: entries are written through one
 * insert adapter, read back through one row mapper, and paged through a data source that skips
 * hidden rows. The feed's total lives in a separate table under feedID 1, a row that saveCount
 * creates and setCount only updates. Reads go through performBlocking read-only and outside a
 * transaction, while writes run inside one, so replaceAll's delete and insert commit together.
 * Booleans are stored as 1 or 0, and Converters turns the two enum-like fields into integers and
 * back.
 */
package app.searchdb

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.paging.LimitOffsetDataSource
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import com.zentafen.android.database.utils.Converters
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

/**
 * Each method prepares its statement on the connection that performBlocking hands it and closes it
 * in finally, so a step that throws still releases the statement.
 */
public class UserMatchesDaoImpl(
  private val __db: RoomDatabase
) : SearchFeedDao {
  /**
   * 0 while the feed's count row has not been saved yet.
   */
  public override fun getCount(): Int = performBlocking(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT totalCount FROM search_feed_count_table WHERE feedID = ?")
    try {
      _stmt.bindLong(1, SEARCH_FEED_ID)
      // step() returns false when no row has feedID 1, so the count reads 0 until saveCount has
      // run once; the stored Long is narrowed to Int.
      if (_stmt.step()) _stmt.getLong(0).toInt() else 0
    } finally {
      _stmt.close()
    }
  }

  public override fun setCount(count: Int): Unit = performBlocking(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("UPDATE search_feed_count_table SET totalCount = ? WHERE feedID = ?")
    // An UPDATE changes nothing when the feedID 1 row is missing, so this takes effect only after
    // saveCount has created that row.
    try {
      _stmt.bindLong(1, count.toLong())
      _stmt.bindLong(2, SEARCH_FEED_ID)
      _stmt.step()
    } finally {
      _stmt.close()
    }
    Unit
  }

  /**
   * The count table is left as it is, so totalCount keeps its last value after the feed is
   * cleared.
   */
  public override fun deleteAll(): Unit = performBlocking(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM search_feed_table")
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
    Unit
  }

  /**
   * A row with removedFromSearch = 1 falls out of createDataSourceFactory's query, and the change
   * to search_feed_table makes a live paged list reload without it; false brings the row back.
   */
  public override fun setHidden(userId: String, hidden: Boolean): Unit =
      updateFlag("UPDATE search_feed_table SET removedFromSearch = ? WHERE userId = ?", userId, hidden)

  public override fun setLiked(userId: String, liked: Boolean): Unit =
      updateFlag("UPDATE search_feed_table SET liked = ? WHERE userId = ?", userId, liked)

  /**
   * This writes the same column as setHidden, so setDisliked(id, false) also brings back a row
   * that setHidden hid.
   */
  public override fun setDisliked(userId: String, disliked: Boolean): Unit =
      updateFlag("UPDATE search_feed_table SET removedFromSearch = ? WHERE userId = ?", userId, disliked)

  /**
   * The Int is stored as given, without Converters, but reads decode this column with
   * integerToProfileLevel, so callers must pass a value that converter maps back to a
   * LikeSentState.
   */
  public override fun setLikeSentState(userId: String, likeSentState: Int): Unit = performBlocking(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("UPDATE search_feed_table SET cannotSendUserLikeReason = ? WHERE userId = ?")
    try {
      _stmt.bindLong(1, likeSentState.toLong())
      _stmt.bindText(2, userId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
    Unit
  }

  public override fun getByUserId(userId: String): String? = performBlocking(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT userIdHash FROM search_feed_table WHERE userId = ? LIMIT 1")
    try {
      _stmt.bindText(1, userId)
      if (_stmt.step()) _stmt.getText(0) else null
    } finally {
      _stmt.close()
    }
  }

  /**
   * The SQL must put the flag's placeholder first and userId second to match the bind order; true
   * binds 1 and false binds 0, and when no row matches, nothing changes.
   */
  private fun updateFlag(sql: String, userId: String, value: Boolean): Unit = performBlocking(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare(sql)
    try {
      _stmt.bindLong(1, if (value) 1L else 0L)
      _stmt.bindText(2, userId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
    Unit
  }

  private val __converters: Converters = Converters()

  /**
   * INSERT OR REPLACE: a row that clashes with an existing one on a unique key replaces it instead
   * of failing the whole insert.
   */
  private val __insertAdapterOfSearchFeedEntry: EntityInsertAdapter<SearchFeedEntry> = object : EntityInsertAdapter<SearchFeedEntry>() {
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `search_feed_table` (`userId`,`userIdHash`,`handle`,`age`,`location`,`primaryPhotoUri`,`primaryPhotoUriType`,`isOnline`,`liked`,`elmeTo`,`removedFromSearch`,`isBrivoZo`,`canSendMessage`,`superLikeReceived`,`cannotSendUserLikeReason`,`trackingId`,`willCauseMutual`,`isFromBrivoZo`,`onlineStatus`,`onlineStatusString`,`isSelfieVerified`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // fuzzyMarker has no column, so it is dropped here and comes back as null on every read.
    protected override fun bind(statement: SQLiteStatement, entity: SearchFeedEntry) {
      val _userId: String? = entity.userId
      // A null userId, as forBehindPaywall builds it, goes in as SQL NULL.
      if (_userId == null) statement.bindNull(1) else statement.bindText(1, _userId)
      statement.bindText(2, entity.userIdHash)
      statement.bindText(3, entity.handle)
      statement.bindLong(4, entity.age.toLong())
      val _location: String? = entity.location
      if (_location == null) statement.bindNull(5) else statement.bindText(5, _location)
      val _primaryPhotoUri: String? = entity.primaryPhotoUri
      if (_primaryPhotoUri == null) statement.bindNull(6) else statement.bindText(6, _primaryPhotoUri)
      statement.bindLong(7, entity.primaryPhotoUriType.toLong())
      statement.bindLong(8, if (entity.isOnline) 1L else 0L)
      statement.bindLong(9, if (entity.liked) 1L else 0L)
      statement.bindLong(10, if (entity.elmeTo) 1L else 0L)
      // removedFromSearch is always written as 0, so every inserted or replaced row starts
      // visible, even one that was hidden before.
      statement.bindLong(11, 0L)
      statement.bindLong(12, if (entity.isBrivoZo) 1L else 0L)
      statement.bindLong(13, if (entity.canMessage) 1L else 0L)
      statement.bindLong(14, if (entity.superLikeReceived) 1L else 0L)
      // A null LikeSentState, or one the converter maps to null, is stored as NULL; onlineStatus
      // below is handled the same way.
      val _reason: Int? = __converters.profileLevelToInteger(entity.cannotSendUserLikeReason)
      if (_reason == null) statement.bindNull(15) else statement.bindLong(15, _reason.toLong())
      statement.bindText(16, entity.trackingId)
      statement.bindLong(17, if (entity.willCauseMutual) 1L else 0L)
      statement.bindLong(18, if (entity.isFromBrivoZo) 1L else 0L)
      val _onlineStatus: Int? = __converters.profileChoiceToInteger(entity.onlineStatus)
      if (_onlineStatus == null) statement.bindNull(19) else statement.bindLong(19, _onlineStatus.toLong())
      statement.bindText(20, entity.onlineStatusString)
      statement.bindLong(21, if (entity.isSelfieVerified) 1L else 0L)
    }
  }

  public override fun createDataSourceFactory(): DataSource.Factory<Int, SearchFeedEntry> {
    // Only rows that are not hidden are returned. The query has no ORDER BY, so the pages follow
    // whatever order SQLite returns the rows in.
    val _sql: String = "SELECT * FROM search_feed_table WHERE removedFromSearch = 0"
    return object : DataSource.Factory<Int, SearchFeedEntry>() {
      public override fun create(): LimitOffsetDataSource<SearchFeedEntry> {
        // A fresh query is acquired on each create(), because the paged list asks the factory for
        // a new data source each time the old one is invalidated.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        // Naming search_feed_table makes this source invalidate on any change to that table, for
        // example after setHidden, setLiked or a newly cached page.
        return object : LimitOffsetDataSource<SearchFeedEntry>(__db, _statement, false, true, "search_feed_table") {
          protected override fun convertRows(statement: SQLiteStatement): List<SearchFeedEntry> =
              __readSearchFeedEntries(statement)
        }
      }
    }
  }

  /**
   * Reruns getCount on each change to search_feed_count_table, so observers see 0 before the first
   * saveCount and each new total after it or after setCount.
   */
  public override fun totalCount(): LiveData<Int> =
      __db.invalidationTracker.createLiveData(arrayOf("search_feed_count_table"), false) { getCount() }

  public override fun saveCount(entry: SearchCountEntry): Unit = performBlocking(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("INSERT OR REPLACE INTO search_feed_count_table (feedID, totalCount) VALUES (?, ?)")
    try {
      _stmt.bindLong(1, entry.feedID.toLong())
      _stmt.bindLong(2, entry.totalCount.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
    Unit
  }

  /**
   * The delete and the insert share one transaction, so an insert that throws rolls the delete
   * back, and observers are not told of the change until both have committed.
   */
  public override fun replaceAll(entries: List<SearchFeedEntry>): Unit = performBlocking(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM search_feed_table")
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
    __insertAdapterOfSearchFeedEntry.insert(_connection, entries)
  }

  public override fun appendAll(entries: List<SearchFeedEntry>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfSearchFeedEntry.insert(_connection, entries)
  }

  /**
   * Columns are found by name, so the column order of SELECT * does not matter, and a missing
   * column throws. removedFromSearch is not read because the query already filters on it.
   */
  private fun __readSearchFeedEntries(_stmt: SQLiteStatement): MutableList<SearchFeedEntry> {
    val _userId: Int = getColumnIndexOrThrow(_stmt, "userId")
    val _userIdHash: Int = getColumnIndexOrThrow(_stmt, "userIdHash")
    val _handle: Int = getColumnIndexOrThrow(_stmt, "handle")
    val _age: Int = getColumnIndexOrThrow(_stmt, "age")
    val _location: Int = getColumnIndexOrThrow(_stmt, "location")
    val _primaryPhotoUri: Int = getColumnIndexOrThrow(_stmt, "primaryPhotoUri")
    val _primaryPhotoUriType: Int = getColumnIndexOrThrow(_stmt, "primaryPhotoUriType")
    val _isOnline: Int = getColumnIndexOrThrow(_stmt, "isOnline")
    val _liked: Int = getColumnIndexOrThrow(_stmt, "liked")
    val _elmeTo: Int = getColumnIndexOrThrow(_stmt, "elmeTo")
    val _isBrivoZo: Int = getColumnIndexOrThrow(_stmt, "isBrivoZo")
    val _canSendMessage: Int = getColumnIndexOrThrow(_stmt, "canSendMessage")
    val _superLikeReceived: Int = getColumnIndexOrThrow(_stmt, "superLikeReceived")
    val _reason: Int = getColumnIndexOrThrow(_stmt, "cannotSendUserLikeReason")
    val _trackingId: Int = getColumnIndexOrThrow(_stmt, "trackingId")
    val _willCauseMutual: Int = getColumnIndexOrThrow(_stmt, "willCauseMutual")
    val _isFromBrivoZo: Int = getColumnIndexOrThrow(_stmt, "isFromBrivoZo")
    val _onlineStatus: Int = getColumnIndexOrThrow(_stmt, "onlineStatus")
    val _onlineStatusString: Int = getColumnIndexOrThrow(_stmt, "onlineStatusString")
    val _isSelfieVerified: Int = getColumnIndexOrThrow(_stmt, "isSelfieVerified")
    val _result: MutableList<SearchFeedEntry> = mutableListOf()
    while (_stmt.step()) {
      // Integer columns become booleans through != 0, so a stored 1 reads back as true;
      // fuzzyMarker keeps its default of null.
      _result.add(SearchFeedEntry(
          userId = if (_stmt.isNull(_userId)) null else _stmt.getText(_userId),
          userIdHash = _stmt.getText(_userIdHash),
          handle = _stmt.getText(_handle),
          age = _stmt.getLong(_age).toInt(),
          location = if (_stmt.isNull(_location)) null else _stmt.getText(_location),
          primaryPhotoUri = if (_stmt.isNull(_primaryPhotoUri)) null else _stmt.getText(_primaryPhotoUri),
          primaryPhotoUriType = _stmt.getLong(_primaryPhotoUriType).toInt(),
          isOnline = _stmt.getLong(_isOnline).toInt() != 0,
          liked = _stmt.getLong(_liked).toInt() != 0,
          elmeTo = _stmt.getLong(_elmeTo).toInt() != 0,
          isBrivoZo = _stmt.getLong(_isBrivoZo).toInt() != 0,
          canMessage = _stmt.getLong(_canSendMessage).toInt() != 0,
          superLikeReceived = _stmt.getLong(_superLikeReceived).toInt() != 0,
          cannotSendUserLikeReason = __converters.integerToProfileLevel(if (_stmt.isNull(_reason)) null else _stmt.getLong(_reason).toInt()),
          trackingId = _stmt.getText(_trackingId),
          willCauseMutual = _stmt.getLong(_willCauseMutual).toInt() != 0,
          isFromBrivoZo = _stmt.getLong(_isFromBrivoZo).toInt() != 0,
          onlineStatus = __converters.integerToProfileChoice(if (_stmt.isNull(_onlineStatus)) null else _stmt.getLong(_onlineStatus).toInt()),
          onlineStatusString = _stmt.getText(_onlineStatusString),
          isSelfieVerified = _stmt.getLong(_isSelfieVerified).toInt() != 0,
      ))
    }
    return _result
  }

  public companion object {
    /**
     * Every count read, setCount and totalCount use this row, while saveCount writes the feedID of
     * the entry it is given.
     */
    private const val SEARCH_FEED_ID: Long = 1L

    /**
     * This list is empty because the class builds its Converters itself rather than having the
     * database supply them.
     */
    public fun getRequiredTypeConverters(): List<KClass<*>> = emptyList()
  }
}
