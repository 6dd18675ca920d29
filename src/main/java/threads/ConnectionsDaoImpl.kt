/*
 * Implements ConnectionsDao over Room's messaging_thread_table. Writes go through one shared
 * insert adapter that binds each ThreadItem field to a column by position, and reads go through
 * __readThreadItems, which maps the columns back by name. Inserts and deletes run in
 * performBlocking as write transactions. observeThread returns a factory whose data sources bind
 * the user id and page through the sorted query. Fields and columns differ in name: id is stored
 * in interactionId, interactionId in userID, readByRecipent in hasRecipientRead, isMissedCall in
 * isSender, and workflowTags in proTips as JSON.
 */
package threads

import androidx.paging.DataSource
import androidx.room.EntityInsertAdapter
import androidx.room.RoomSQLiteQuery
import androidx.room.paging.LimitOffsetDataSource
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.google.gson.Gson
import thread.ThreadItem
import kotlin.reflect.KClass

public class ConnectionsDaoImpl(
  private val __db: RoomDatabase
) : ConnectionsDao {
  /**
   * Built once per DAO and shared by insert and insertAll. INSERT OR REPLACE means a row whose key
   * already exists is overwritten, not duplicated or rejected.
   */
  private val __insertAdapterOfThreadItem: EntityInsertAdapter<ThreadItem> = object : EntityInsertAdapter<ThreadItem>() {
    // The column list order must match the bind indexes 1 to 23 below and the count of
    // placeholders; adding a column means changing all three together.
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `messaging_thread_table` (`interactionId`,`userID`,`message`,`direction`,`hasRecipientRead`,`isSender`,`mediaUri`,`proTips`,`recipientReadDate`,`sentDate`,`type`,`isMissedCallMessage`,`maxCallDurationInMinutes`,`otherUserHandle`,`isMutual`,`description`,`mediaType`,`mediaState`,`mediaUriContextual`,`titleText`,`contentText`,`deletionText`,`alternativeText`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Nullable values bind SQL NULL and booleans bind 1 or 0. For example, readByRecipent = false
    // binds 0 at index 5 and null binds NULL, so the reader can tell "unread" from "unknown".
    protected override fun bind(statement: SQLiteStatement, entity: ThreadItem) {
      statement.bindLong(1, entity.id)
      statement.bindText(2, entity.interactionId)
      statement.bindText(3, entity.message)
      statement.bindLong(4, entity.direction.toLong())
      val _tmpRead = entity.readByRecipent
      if (_tmpRead == null) statement.bindNull(5) else statement.bindLong(5, if (_tmpRead) 1L else 0L)
      statement.bindLong(6, if (entity.isMissedCall) 1L else 0L)
      bindTextOrNull(statement, 7, entity.mediaUri)
      // The tag list is stored as a JSON array string, so listOf("a", "b") is written as ["a","b"]
      // and read back with Gson in __readThreadItems.
      statement.bindText(8, Gson().toJson(entity.workflowTags))
      bindTextOrNull(statement, 9, entity.recipientReadDate)
      bindTextOrNull(statement, 10, entity.sentDate)
      statement.bindLong(11, entity.type.toLong())
      statement.bindLong(12, if (entity.isMissedCallMessage) 1L else 0L)
      val _tmpMax = entity.maxCallDuration
      if (_tmpMax == null) statement.bindNull(13) else statement.bindLong(13, _tmpMax.toLong())
      bindTextOrNull(statement, 14, entity.handle)
      statement.bindLong(15, if (entity.isMutual) 1L else 0L)
      bindTextOrNull(statement, 16, entity.description)
      val _tmpMediaType = entity.mediaType
      if (_tmpMediaType == null) statement.bindNull(17) else statement.bindLong(17, _tmpMediaType.toLong())
      val _tmpMediaState = entity.mediaState
      if (_tmpMediaState == null) statement.bindNull(18) else statement.bindLong(18, _tmpMediaState.toLong())
      bindTextOrNull(statement, 19, entity.contextMediaUri)
      bindTextOrNull(statement, 20, entity.contextTitleText)
      bindTextOrNull(statement, 21, entity.contextContentText)
      bindTextOrNull(statement, 22, entity.contextDeletionText)
      bindTextOrNull(statement, 23, entity.contextAlternativeText)
    }

    private fun bindTextOrNull(statement: SQLiteStatement, index: Int, value: String?) {
      if (value == null) statement.bindNull(index) else statement.bindText(index, value)
    }
  }

  /**
   * Single-row write, run as a write transaction on the database's connection.
   */
  public override fun insert(item: ThreadItem): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfThreadItem.insert(_connection, item)
  }

  /**
   * The whole page is written in one transaction, so either every row lands or none does; an empty
   * list writes nothing.
   */
  public override fun insertAll(items: List<ThreadItem>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfThreadItem.insert(_connection, items)
  }

  /**
   * Removes every row whose userID matches, meaning the whole thread with that user.
   */
  public override fun deleteByUserId(userId: String): Unit = performBlocking(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM messaging_thread_table WHERE userID = ?")
    try {
      _stmt.bindText(1, userId)
      // The finally block closes the statement even if step throws.
      _stmt.step()
    } finally {
      _stmt.close()
    }
    Unit
  }

  /**
   * Only delegates, so clearing a thread and deleting by user id remove the same rows.
   */
  public override fun clearHistory(userId: String): Unit = deleteByUserId(userId)

  /**
   * Sorts on sentDate as text, newest first, and breaks ties with interactionId. For example, two
   * rows with the same sentDate and ids 7 and 9 come out as 9 then 7. SQLite sorts NULL below
   * every value, so rows without a sentDate come last.
   */
  public override fun observeThread(userId: String): DataSource.Factory<Int, ThreadItem> {
    val _sql: String = "SELECT * FROM messaging_thread_table WHERE userID = ? ORDER BY sentDate DESC, interactionId DESC"
    return object : DataSource.Factory<Int, ThreadItem>() {
      public override fun create(): LimitOffsetDataSource<ThreadItem> {
        // A new query is acquired on each create(), because a paging source is replaced with a
        // fresh one after it is invalidated.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        _statement.bindString(1, userId)
        // The data source watches messaging_thread_table, so any insert or delete invalidates it
        // and the list pages in again.
        return object : LimitOffsetDataSource<ThreadItem>(__db, _statement, false, true, "messaging_thread_table") {
          protected override fun convertRows(statement: SQLiteStatement): List<ThreadItem> =
              __readThreadItems(statement)
        }
      }
    }
  }

  /**
   * Column indexes are looked up by name once, before the loop; getColumnIndexOrThrow throws if a
   * column is absent from the result.
   */
  private fun __readThreadItems(_stmt: SQLiteStatement): MutableList<ThreadItem> {
    val _cId: Int = getColumnIndexOrThrow(_stmt, "interactionId")
    val _cUserId: Int = getColumnIndexOrThrow(_stmt, "userID")
    val _cMessage: Int = getColumnIndexOrThrow(_stmt, "message")
    val _cDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
    val _cRead: Int = getColumnIndexOrThrow(_stmt, "hasRecipientRead")
    val _cIsSender: Int = getColumnIndexOrThrow(_stmt, "isSender")
    val _cMediaUri: Int = getColumnIndexOrThrow(_stmt, "mediaUri")
    val _cProTips: Int = getColumnIndexOrThrow(_stmt, "proTips")
    val _cReadDate: Int = getColumnIndexOrThrow(_stmt, "recipientReadDate")
    val _cSentDate: Int = getColumnIndexOrThrow(_stmt, "sentDate")
    val _cType: Int = getColumnIndexOrThrow(_stmt, "type")
    val _cMissedCall: Int = getColumnIndexOrThrow(_stmt, "isMissedCallMessage")
    val _cMax: Int = getColumnIndexOrThrow(_stmt, "maxCallDurationInMinutes")
    val _cHandle: Int = getColumnIndexOrThrow(_stmt, "otherUserHandle")
    val _cMutual: Int = getColumnIndexOrThrow(_stmt, "isMutual")
    val _cDescription: Int = getColumnIndexOrThrow(_stmt, "description")
    val _cMediaType: Int = getColumnIndexOrThrow(_stmt, "mediaType")
    val _cMediaState: Int = getColumnIndexOrThrow(_stmt, "mediaState")
    val _cContextUri: Int = getColumnIndexOrThrow(_stmt, "mediaUriContextual")
    val _cTitle: Int = getColumnIndexOrThrow(_stmt, "titleText")
    val _cContent: Int = getColumnIndexOrThrow(_stmt, "contentText")
    val _cDeletion: Int = getColumnIndexOrThrow(_stmt, "deletionText")
    val _cAlternative: Int = getColumnIndexOrThrow(_stmt, "alternativeText")
    val _result: MutableList<ThreadItem> = mutableListOf()
    while (_stmt.step()) {
      // This reverses the bind mapping: the userID column fills interactionId and isSender fills
      // isMissedCall. If the proTips JSON parses to null, workflowTags becomes an empty list.
      _result.add(ThreadItem(
          id = _stmt.getLong(_cId),
          interactionId = _stmt.getText(_cUserId),
          message = _stmt.getText(_cMessage),
          direction = _stmt.getLong(_cDirection).toInt(),
          readByRecipent = if (_stmt.isNull(_cRead)) null else _stmt.getLong(_cRead) != 0L,
          isMissedCall = _stmt.getLong(_cIsSender) != 0L,
          mediaUri = textOrNull(_stmt, _cMediaUri),
          workflowTags = Gson().fromJson(_stmt.getText(_cProTips), Array<String>::class.java)?.toList() ?: emptyList(),
          recipientReadDate = textOrNull(_stmt, _cReadDate),
          sentDate = textOrNull(_stmt, _cSentDate),
          type = _stmt.getLong(_cType).toInt(),
          isMissedCallMessage = _stmt.getLong(_cMissedCall) != 0L,
          maxCallDuration = if (_stmt.isNull(_cMax)) null else _stmt.getLong(_cMax).toInt(),
          handle = textOrNull(_stmt, _cHandle),
          isMutual = _stmt.getLong(_cMutual) != 0L,
          description = textOrNull(_stmt, _cDescription),
          mediaType = if (_stmt.isNull(_cMediaType)) null else _stmt.getLong(_cMediaType).toInt(),
          mediaState = if (_stmt.isNull(_cMediaState)) null else _stmt.getLong(_cMediaState).toInt(),
          contextMediaUri = textOrNull(_stmt, _cContextUri),
          contextTitleText = textOrNull(_stmt, _cTitle),
          contextContentText = textOrNull(_stmt, _cContent),
          contextDeletionText = textOrNull(_stmt, _cDeletion),
          contextAlternativeText = textOrNull(_stmt, _cAlternative),
      ))
    }
    return _result
  }

  /**
   * Returns null for a SQL NULL instead of reading text, for the nullable String fields.
   */
  private fun textOrNull(_stmt: SQLiteStatement, index: Int): String? =
      if (_stmt.isNull(index)) null else _stmt.getText(index)

  public companion object {
    // No converter classes are declared; the one JSON conversion is done inline with Gson.
    public fun getRequiredTypeConverters(): List<KClass<*>> = emptyList()
  }
}
