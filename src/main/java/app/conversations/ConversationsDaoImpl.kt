/*
 * Stores the conversation list as rows of conversations_list_table and reads them back as
 * ConversationItem objects, through one-shot lookups, an observed Flow and a paged source. Writes
 * go through the two entity adapters or raw DELETE statements, each inside performBlocking with a
 * write transaction. Every read passes its statement to __readConversationItems, which turns rows
 * into items by column name. The insert binder and that reader must agree on how each field is
 * stored: Booleans as 1 or 0, onlineStatus as the Int from Converters, and daysUntilArchived as
 * the only column that may hold NULL.
 */
package app.conversations

import androidx.paging.DataSource
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.coroutines.createFlow
import androidx.room.paging.LimitOffsetDataSource
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.zentafen.android.database.utils.Converters
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO implementation of [ConversationDao] over the table ConversationItem names. The online
 * status is stored as its Int value through [Converters].
 */
public class ConversationsDaoImpl(
  private val __db: RoomDatabase
) : ConversationDao {
  /**
   * One converter instance serves both the insert binder and the row reader for the life of this
   * DAO.
   */
  private val __converters: Converters = Converters()

  /**
   * The 26 column names and the 26 placeholders must stay in the same order as the bind indexes
   * below; OR REPLACE makes an item that clashes with an existing row on a unique key overwrite
   * that row instead of failing the insert.
   */
  private val __insertAdapterOfConversationItem: EntityInsertAdapter<ConversationItem> = object : EntityInsertAdapter<ConversationItem>() {
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `conversations_list_table` (`userId`,`age`,`daysUntilArchived`,`handle`,`isFromBrivoZo`,`isMatchActive`,`isMatchHidden`,`isProfileHidden`,`isSuperLikeReceived`,`isUnread`,`isYourTurn`,`lastInteractionDt`,`matchText`,`matchTextType`,`primaryPhotoThumbnailUri`,`primaryPhotoUri`,`primaryPhotoUriType`,`receivedMessageCount`,`viewType`,`onlineStatus`,`onlineStatusString`,`nextMatchDays`,`isCalendarMessage`,`trackingId`,`isPhoneVerified`,`isSelfieVerified`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Indexes are 1-based and follow the column list; each Boolean becomes 1L or 0L, so an unread
    // item stores 1 in isUnread and reads back as true because the value is non-zero.
    protected override fun bind(statement: SQLiteStatement, entity: ConversationItem) {
      statement.bindText(1, entity.userId)
      statement.bindLong(2, entity.age.toLong())
      val _tmpDaysUntilArchived = entity.daysUntilArchived
      // daysUntilArchived is the only nullable field, so null binds SQL NULL rather than a number;
      // the reader checks isNull on the same column.
      if (_tmpDaysUntilArchived == null) {
        statement.bindNull(3)
      } else {
        statement.bindLong(3, _tmpDaysUntilArchived.toLong())
      }
      statement.bindText(4, entity.handle)
      statement.bindLong(5, if (entity.isFromBrivoZo) 1L else 0L)
      statement.bindLong(6, if (entity.isMatchActive) 1L else 0L)
      statement.bindLong(7, if (entity.isMatchHidden) 1L else 0L)
      statement.bindLong(8, if (entity.isProfileHidden) 1L else 0L)
      statement.bindLong(9, if (entity.isSuperLikeReceived) 1L else 0L)
      statement.bindLong(10, if (entity.isUnread) 1L else 0L)
      statement.bindLong(11, if (entity.isYourTurn) 1L else 0L)
      statement.bindText(12, entity.lastInteractionDt)
      statement.bindText(13, entity.matchText)
      statement.bindLong(14, entity.matchTextType.toLong())
      statement.bindText(15, entity.primaryPhotoThumbnailUri)
      statement.bindText(16, entity.primaryPhotoUri)
      statement.bindLong(17, entity.primaryPhotoUriType.toLong())
      statement.bindLong(18, entity.receivedMessageCount.toLong())
      statement.bindLong(19, entity.viewType.toLong())
      // The converter's result is forced with !!, so an onlineStatus it maps to null throws a
      // NullPointerException inside the write transaction.
      statement.bindLong(20, __converters.profileChoiceToInteger(entity.onlineStatus)!!.toLong())
      statement.bindText(21, entity.onlineStatusString)
      statement.bindLong(22, entity.nextMatchDays.toLong())
      statement.bindLong(23, if (entity.isCalendarMessage) 1L else 0L)
      statement.bindText(24, entity.trackingId)
      statement.bindLong(25, if (entity.isPhoneVerified) 1L else 0L)
      statement.bindLong(26, if (entity.isSelfieVerified) 1L else 0L)
    }
  }

  /**
   * Matches on userId alone, so only the key of the passed item matters and its other fields are
   * ignored.
   */
  private val __deleteAdapterOfConversationItem: EntityDeleteOrUpdateAdapter<ConversationItem> = object : EntityDeleteOrUpdateAdapter<ConversationItem>() {
    protected override fun createQuery(): String = "DELETE FROM `conversations_list_table` WHERE `userId` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: ConversationItem) {
      statement.bindText(1, entity.userId)
    }
  }

  /**
   * The whole list is inserted inside one write transaction, so if binding any item throws, none
   * of the list is stored; an empty list writes nothing.
   */
  public override fun insertAll(items: List<ConversationItem>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfConversationItem.insert(_connection, items)
  }

  /**
   * Has the same effect as delete with an item carrying this userId, but needs only the id; an id
   * with no row deletes nothing and raises no error.
   */
  public override fun deleteByUserId(userID: String): Unit = performBlocking(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM conversations_list_table WHERE userId == ?")
    try {
      _stmt.bindText(1, userID)
      _stmt.step()
    } finally {
      _stmt.close()
    }
    Unit
  }

  /**
   * The adapter binds the item's userId into its DELETE; an item with no stored row is not an
   * error.
   */
  public override fun delete(conversationItem: ConversationItem): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfConversationItem.handle(_connection, conversationItem)
    Unit
  }

  /**
   * Empties the table in one statement, which also makes observers of the table, such as the Flow
   * from observeAll, query again.
   */
  public override fun deleteAll(): Unit = performBlocking(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM conversations_list_table")
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
    Unit
  }

  public override fun observeAll(): Flow<List<ConversationItem>> {
    val _sql: String = "SELECT * FROM conversations_list_table"
    // createFlow reruns the query and emits a fresh full list whenever conversations_list_table
    // changes, so collectors get the whole table each time rather than a delta; the false means
    // the read runs outside a transaction.
    return createFlow(__db, false, arrayOf("conversations_list_table")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        __readConversationItems(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getByUserId(userId: String): ConversationItem? {
    val _sql: String = "SELECT * FROM conversations_list_table WHERE userId == ?"
    // Runs as a read-only call without a transaction; firstOrNull gives null when no row has this
    // userId, and the first row read if several do.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, userId)
        __readConversationItems(_stmt).firstOrNull()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observePagingSource(): DataSource.Factory<Int, ConversationItem> {
    val _sql: String = "SELECT * FROM conversations_list_table"
    return object : DataSource.Factory<Int, ConversationItem>() {
      /**
       * Each call builds a new data source with its own query object, because a source is dropped
       * once the table changes and the next load needs a fresh one; the query takes no arguments,
       * hence the 0.
       */
      public override fun create(): LimitOffsetDataSource<ConversationItem> {
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        // The data source adds LIMIT and OFFSET to this SELECT for each page and invalidates
        // itself when conversations_list_table changes; its rows go through the same reader as the
        // other queries.
        return object : LimitOffsetDataSource<ConversationItem>(__db, _statement, false, true, "conversations_list_table") {
          protected override fun convertRows(statement: SQLiteStatement): List<ConversationItem> =
              __readConversationItems(statement)
        }
      }
    }
  }

  /**
   * Wraps the interface's own replaceAll in a single transaction, so its steps commit together or
   * not at all, and observers see one change when the transaction ends rather than each step.
   */
  public override fun replaceAll(items: List<ConversationItem>) {
    __db.runInTransaction {
      super.replaceAll(items)
    }
  }

  /**
   * Every column index is looked up by name once, before the loop, so the reader works whatever
   * order SELECT * returns the columns in, and throws at once if a column is missing; zero rows
   * give an empty list.
   */
  private fun __readConversationItems(_stmt: SQLiteStatement): MutableList<ConversationItem> {
    val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
    val _columnIndexOfAge: Int = getColumnIndexOrThrow(_stmt, "age")
    val _columnIndexOfDaysUntilArchived: Int = getColumnIndexOrThrow(_stmt, "daysUntilArchived")
    val _columnIndexOfHandle: Int = getColumnIndexOrThrow(_stmt, "handle")
    val _columnIndexOfIsFromBrivoZo: Int = getColumnIndexOrThrow(_stmt, "isFromBrivoZo")
    val _columnIndexOfIsMatchActive: Int = getColumnIndexOrThrow(_stmt, "isMatchActive")
    val _columnIndexOfIsMatchHidden: Int = getColumnIndexOrThrow(_stmt, "isMatchHidden")
    val _columnIndexOfIsProfileHidden: Int = getColumnIndexOrThrow(_stmt, "isProfileHidden")
    val _columnIndexOfIsSuperLikeReceived: Int = getColumnIndexOrThrow(_stmt, "isSuperLikeReceived")
    val _columnIndexOfIsUnread: Int = getColumnIndexOrThrow(_stmt, "isUnread")
    val _columnIndexOfIsYourTurn: Int = getColumnIndexOrThrow(_stmt, "isYourTurn")
    val _columnIndexOfLastInteractionDt: Int = getColumnIndexOrThrow(_stmt, "lastInteractionDt")
    val _columnIndexOfMatchText: Int = getColumnIndexOrThrow(_stmt, "matchText")
    val _columnIndexOfMatchTextType: Int = getColumnIndexOrThrow(_stmt, "matchTextType")
    val _columnIndexOfPrimaryPhotoThumbnailUri: Int = getColumnIndexOrThrow(_stmt, "primaryPhotoThumbnailUri")
    val _columnIndexOfPrimaryPhotoUri: Int = getColumnIndexOrThrow(_stmt, "primaryPhotoUri")
    val _columnIndexOfPrimaryPhotoUriType: Int = getColumnIndexOrThrow(_stmt, "primaryPhotoUriType")
    val _columnIndexOfReceivedMessageCount: Int = getColumnIndexOrThrow(_stmt, "receivedMessageCount")
    val _columnIndexOfViewType: Int = getColumnIndexOrThrow(_stmt, "viewType")
    val _columnIndexOfOnlineStatus: Int = getColumnIndexOrThrow(_stmt, "onlineStatus")
    val _columnIndexOfOnlineStatusString: Int = getColumnIndexOrThrow(_stmt, "onlineStatusString")
    val _columnIndexOfNextMatchDays: Int = getColumnIndexOrThrow(_stmt, "nextMatchDays")
    val _columnIndexOfIsCalendarMessage: Int = getColumnIndexOrThrow(_stmt, "isCalendarMessage")
    val _columnIndexOfTrackingId: Int = getColumnIndexOrThrow(_stmt, "trackingId")
    val _columnIndexOfIsPhoneVerified: Int = getColumnIndexOrThrow(_stmt, "isPhoneVerified")
    val _columnIndexOfIsSelfieVerified: Int = getColumnIndexOrThrow(_stmt, "isSelfieVerified")
    val _result: MutableList<ConversationItem> = mutableListOf()
    // step returns true while a row is available, adding one item per row; closing the statement
    // is left to the caller.
    while (_stmt.step()) {
      _result.add(ConversationItem(
          userId = _stmt.getText(_columnIndexOfUserId),
          age = _stmt.getLong(_columnIndexOfAge).toInt(),
          daysUntilArchived = if (_stmt.isNull(_columnIndexOfDaysUntilArchived)) null else _stmt.getLong(_columnIndexOfDaysUntilArchived).toInt(),
          handle = _stmt.getText(_columnIndexOfHandle),
          isFromBrivoZo = _stmt.getLong(_columnIndexOfIsFromBrivoZo).toInt() != 0,
          isMatchActive = _stmt.getLong(_columnIndexOfIsMatchActive).toInt() != 0,
          isMatchHidden = _stmt.getLong(_columnIndexOfIsMatchHidden).toInt() != 0,
          isProfileHidden = _stmt.getLong(_columnIndexOfIsProfileHidden).toInt() != 0,
          isSuperLikeReceived = _stmt.getLong(_columnIndexOfIsSuperLikeReceived).toInt() != 0,
          isUnread = _stmt.getLong(_columnIndexOfIsUnread).toInt() != 0,
          isYourTurn = _stmt.getLong(_columnIndexOfIsYourTurn).toInt() != 0,
          lastInteractionDt = _stmt.getText(_columnIndexOfLastInteractionDt),
          matchText = _stmt.getText(_columnIndexOfMatchText),
          matchTextType = _stmt.getLong(_columnIndexOfMatchTextType).toInt(),
          primaryPhotoThumbnailUri = _stmt.getText(_columnIndexOfPrimaryPhotoThumbnailUri),
          primaryPhotoUri = _stmt.getText(_columnIndexOfPrimaryPhotoUri),
          primaryPhotoUriType = _stmt.getLong(_columnIndexOfPrimaryPhotoUriType).toInt(),
          receivedMessageCount = _stmt.getLong(_columnIndexOfReceivedMessageCount).toInt(),
          viewType = _stmt.getLong(_columnIndexOfViewType).toInt(),
          onlineStatus = __converters.integerToProfileChoice(_stmt.getLong(_columnIndexOfOnlineStatus).toInt())!!,
          onlineStatusString = _stmt.getText(_columnIndexOfOnlineStatusString),
          nextMatchDays = _stmt.getLong(_columnIndexOfNextMatchDays).toInt(),
          isCalendarMessage = _stmt.getLong(_columnIndexOfIsCalendarMessage).toInt() != 0,
          trackingId = _stmt.getText(_columnIndexOfTrackingId),
          isPhoneVerified = _stmt.getLong(_columnIndexOfIsPhoneVerified).toInt() != 0,
          isSelfieVerified = _stmt.getLong(_columnIndexOfIsSelfieVerified).toInt() != 0,
      ))
    }
    return _result
  }

  public companion object {
    /**
     * Returns no classes, because this DAO builds its own Converters instead of receiving one from
     * the database.
     */
    public fun getRequiredTypeConverters(): List<KClass<*>> = emptyList()
  }
}
