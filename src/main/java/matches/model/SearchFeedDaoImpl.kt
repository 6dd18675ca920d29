/*
 * Stores the match lists of each UserMatchType, plus one summary row per type, in SQLite and hands
 * them back as Flows. Writes bind entity fields to positional placeholders through the two insert
 * adapters and run in a write transaction on the shared RoomDatabase. replaceMatches wraps the
 * interface's own replaceMatches in one transaction, so its steps commit together. Reads prepare a
 * statement, bind the type's name, map each row back by column name and close the statement in
 * finally. createFlow re-runs a query whenever Room reports a change to the table it names.
 */
package matches.model

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO implementation of [UserMatchRepository] over user_matches and user_match_types. Enum
 * columns hold the constant's name, as Room stores enums by default.
 */
public class SearchFeedDaoImpl(
  private val __db: RoomDatabase
) : UserMatchRepository {
  /**
   * Binds the 22 placeholders in the order of the column list. The indices in bind must move with
   * any change to that list, or values land in the wrong columns.
   */
  private val __insertAdapterOfUserMatchEntity: EntityInsertAdapter<UserMatchEntity> = object : EntityInsertAdapter<UserMatchEntity>() {
    // Plain @Insert: a row whose key already exists makes the insert fail.
    protected override fun createQuery(): String = "INSERT OR ABORT INTO `user_matches` (`user_id_hash`,`match_type`,`match_order`,`user_id`,`age`,`handle`,`is_from_top_spot`,`is_match_hidden`,`is_profile_hidden`,`is_superlike_received`,`is_unread`,`is_your_turn`,`last_interaction_dt`,`match_text`,`match_text_type`,`online_status_value`,`primary_photo_thumbnail_uri`,`primary_photo_uri`,`primary_photo_uri_type`,`received_message_count`,`contextual_message_text`,`tracking_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Nullable fields get an explicit NULL, and booleans are stored as 1 or 0. Example: an entity
    // with age null, isUnread true and isYourTurn false binds NULL at 5, 1 at 11 and 0 at 12.
    protected override fun bind(statement: SQLiteStatement, entity: UserMatchEntity) {
      statement.bindText(1, entity.userIdHash)
      // Reading uses UserMatchType.valueOf on this text, which throws for a name that no constant
      // has, so renaming a constant leaves old rows unreadable.
      statement.bindText(2, entity.type.name)
      statement.bindLong(3, entity.order.toLong())
      val _tmpUserId = entity.userId
      if (_tmpUserId == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmpUserId)
      }
      val _tmpAge = entity.age
      if (_tmpAge == null) {
        statement.bindNull(5)
      } else {
        statement.bindLong(5, _tmpAge.toLong())
      }
      val _tmpHandle = entity.handle
      if (_tmpHandle == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmpHandle)
      }
      // Slot 7 fills the is_from_top_spot column, and the reader maps that column back to the same
      // property.
      statement.bindLong(7, if (entity.isFromBrivoZo) 1L else 0L)
      statement.bindLong(8, if (entity.isMatchHidden) 1L else 0L)
      statement.bindLong(9, if (entity.isProfileHidden) 1L else 0L)
      statement.bindLong(10, if (entity.isSuperLikeReceived) 1L else 0L)
      statement.bindLong(11, if (entity.isUnread) 1L else 0L)
      statement.bindLong(12, if (entity.isYourTurn) 1L else 0L)
      // This field and the thumbnail uri at 17 are bound with no null branch, so the row always
      // has text there.
      statement.bindText(13, entity.lastInteractionDt)
      val _tmpMatchText = entity.matchText
      if (_tmpMatchText == null) {
        statement.bindNull(14)
      } else {
        statement.bindText(14, _tmpMatchText)
      }
      statement.bindLong(15, entity.matchTextType.toLong())
      statement.bindLong(16, entity.onlineStatusValue.toLong())
      statement.bindText(17, entity.primaryPhotoThumbnailUri)
      val _tmpPrimaryPhotoUri = entity.primaryPhotoUri
      if (_tmpPrimaryPhotoUri == null) {
        statement.bindNull(18)
      } else {
        statement.bindText(18, _tmpPrimaryPhotoUri)
      }
      statement.bindLong(19, entity.primaryPhotoUriType.toLong())
      statement.bindLong(20, entity.receivedMessageCount.toLong())
      val _tmpContextualMessageText = entity.contextualMessageText
      if (_tmpContextualMessageText == null) {
        statement.bindNull(21)
      } else {
        statement.bindText(21, _tmpContextualMessageText)
      }
      val _tmpTrackingId = entity.trackingId
      if (_tmpTrackingId == null) {
        statement.bindNull(22)
      } else {
        statement.bindText(22, _tmpTrackingId)
      }
    }
  }

  /**
   * The summary row holds only the type's name and its total item count. OR ABORT makes an insert
   * that breaks a table constraint throw instead of overwriting the row.
   */
  private val __insertAdapterOfUserMatchTypeInfo: EntityInsertAdapter<UserMatchTypeInfo> = object : EntityInsertAdapter<UserMatchTypeInfo>() {
    protected override fun createQuery(): String = "INSERT OR ABORT INTO `user_match_types` (`match_type`,`total_items`) VALUES (?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: UserMatchTypeInfo) {
      statement.bindText(1, entity.type.name)
      statement.bindLong(2, entity.totalItems.toLong())
    }
  }

  /**
   * The whole list goes in one write transaction. If any row aborts, the exception leaves the
   * block and none of the list is kept; an empty list writes nothing.
   */
  public override suspend fun insertMatches(items: List<UserMatchEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfUserMatchEntity.insert(_connection, items)
  }

  /**
   * Removes every row of the given type, matched by the constant's name. If there are none,
   * nothing changes and no error is raised.
   */
  public override suspend fun deleteMatchesOfType(type: UserMatchType) {
    val _sql: String = "DELETE FROM user_matches WHERE match_type = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // finally closes the statement even when step throws, so a failed delete doesn't leave it
      // open.
      try {
        _stmt.bindText(1, type.name)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * A single summary row, with the same abort-on-conflict rule as its adapter.
   */
  public override suspend fun insertTypeInfo(typeInfo: UserMatchTypeInfo): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfUserMatchTypeInfo.insert(_connection, typeInfo)
  }

  public override suspend fun deleteTypeInfo(type: UserMatchType) {
    val _sql: String = "DELETE FROM user_match_types WHERE match_type = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, type.name)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs the interface's default replaceMatches inside one transaction, so the writes it makes
   * through this DAO commit together or, if one throws, are all rolled back.
   */
  public override suspend fun replaceMatches(type: UserMatchType, items: List<UserMatchEntity>, typeInfo: UserMatchTypeInfo): Unit = performInTransactionSuspending(__db) {
    super.replaceMatches(type, items, typeInfo)
  }

  /**
   * The Flow emits the full list of the type and re-queries whenever user_matches changes,
   * including changes to other types. The query has no ORDER BY, so match_order is only carried
   * inside each entity.
   */
  public override fun observeMatches(type: UserMatchType): Flow<List<UserMatchEntity>> {
    val _sql: String = "SELECT * FROM user_matches WHERE match_type = ?"
    return createFlow(__db, false, arrayOf("user_matches")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, type.name)
        __readUserMatchEntities(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits null while the type has no summary row; if the query returns more than one row, only the
   * first is kept.
   */
  public override fun observeTypeInfo(type: UserMatchType): Flow<UserMatchTypeInfo?> {
    val _sql: String = "SELECT * FROM user_match_types WHERE match_type = ?"
    return createFlow(__db, false, arrayOf("user_match_types")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, type.name)
        __readUserMatchTypeInfos(_stmt).firstOrNull()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Column indices are looked up by name once, before the loop, so the mapping doesn't depend on
   * the column order of SELECT *. A missing column throws here, before any row is read.
   */
  private fun __readUserMatchEntities(_stmt: SQLiteStatement): MutableList<UserMatchEntity> {
    val _columnIndexOfUserIdHash: Int = getColumnIndexOrThrow(_stmt, "user_id_hash")
    val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "match_type")
    val _columnIndexOfOrder: Int = getColumnIndexOrThrow(_stmt, "match_order")
    val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "user_id")
    val _columnIndexOfAge: Int = getColumnIndexOrThrow(_stmt, "age")
    val _columnIndexOfHandle: Int = getColumnIndexOrThrow(_stmt, "handle")
    val _columnIndexOfIsFromBrivoZo: Int = getColumnIndexOrThrow(_stmt, "is_from_top_spot")
    val _columnIndexOfIsMatchHidden: Int = getColumnIndexOrThrow(_stmt, "is_match_hidden")
    val _columnIndexOfIsProfileHidden: Int = getColumnIndexOrThrow(_stmt, "is_profile_hidden")
    val _columnIndexOfIsSuperLikeReceived: Int = getColumnIndexOrThrow(_stmt, "is_superlike_received")
    val _columnIndexOfIsUnread: Int = getColumnIndexOrThrow(_stmt, "is_unread")
    val _columnIndexOfIsYourTurn: Int = getColumnIndexOrThrow(_stmt, "is_your_turn")
    val _columnIndexOfLastInteractionDt: Int = getColumnIndexOrThrow(_stmt, "last_interaction_dt")
    val _columnIndexOfMatchText: Int = getColumnIndexOrThrow(_stmt, "match_text")
    val _columnIndexOfMatchTextType: Int = getColumnIndexOrThrow(_stmt, "match_text_type")
    val _columnIndexOfOnlineStatusValue: Int = getColumnIndexOrThrow(_stmt, "online_status_value")
    val _columnIndexOfPrimaryPhotoThumbnailUri: Int = getColumnIndexOrThrow(_stmt, "primary_photo_thumbnail_uri")
    val _columnIndexOfPrimaryPhotoUri: Int = getColumnIndexOrThrow(_stmt, "primary_photo_uri")
    val _columnIndexOfPrimaryPhotoUriType: Int = getColumnIndexOrThrow(_stmt, "primary_photo_uri_type")
    val _columnIndexOfReceivedMessageCount: Int = getColumnIndexOrThrow(_stmt, "received_message_count")
    val _columnIndexOfContextualMessageText: Int = getColumnIndexOrThrow(_stmt, "contextual_message_text")
    val _columnIndexOfTrackingId: Int = getColumnIndexOrThrow(_stmt, "tracking_id")
    val _result: MutableList<UserMatchEntity> = mutableListOf()
    // Each step moves to the next row and returns false after the last, so an empty result gives
    // an empty list. Nullable columns are tested with isNull before reading. Integer columns are
    // read as Long and narrowed with toInt, which keeps the low 32 bits, so the Ints written by
    // bind come back unchanged.
    while (_stmt.step()) {
      _result.add(UserMatchEntity(
          userIdHash = _stmt.getText(_columnIndexOfUserIdHash),
          type = UserMatchType.valueOf(_stmt.getText(_columnIndexOfType)),
          order = _stmt.getLong(_columnIndexOfOrder).toInt(),
          userId = if (_stmt.isNull(_columnIndexOfUserId)) null else _stmt.getText(_columnIndexOfUserId),
          age = if (_stmt.isNull(_columnIndexOfAge)) null else _stmt.getLong(_columnIndexOfAge).toInt(),
          handle = if (_stmt.isNull(_columnIndexOfHandle)) null else _stmt.getText(_columnIndexOfHandle),
          isFromBrivoZo = _stmt.getLong(_columnIndexOfIsFromBrivoZo).toInt() != 0,
          isMatchHidden = _stmt.getLong(_columnIndexOfIsMatchHidden).toInt() != 0,
          isProfileHidden = _stmt.getLong(_columnIndexOfIsProfileHidden).toInt() != 0,
          isSuperLikeReceived = _stmt.getLong(_columnIndexOfIsSuperLikeReceived).toInt() != 0,
          isUnread = _stmt.getLong(_columnIndexOfIsUnread).toInt() != 0,
          isYourTurn = _stmt.getLong(_columnIndexOfIsYourTurn).toInt() != 0,
          lastInteractionDt = _stmt.getText(_columnIndexOfLastInteractionDt),
          matchText = if (_stmt.isNull(_columnIndexOfMatchText)) null else _stmt.getText(_columnIndexOfMatchText),
          matchTextType = _stmt.getLong(_columnIndexOfMatchTextType).toInt(),
          onlineStatusValue = _stmt.getLong(_columnIndexOfOnlineStatusValue).toInt(),
          primaryPhotoThumbnailUri = _stmt.getText(_columnIndexOfPrimaryPhotoThumbnailUri),
          primaryPhotoUri = if (_stmt.isNull(_columnIndexOfPrimaryPhotoUri)) null else _stmt.getText(_columnIndexOfPrimaryPhotoUri),
          primaryPhotoUriType = _stmt.getLong(_columnIndexOfPrimaryPhotoUriType).toInt(),
          receivedMessageCount = _stmt.getLong(_columnIndexOfReceivedMessageCount).toInt(),
          contextualMessageText = if (_stmt.isNull(_columnIndexOfContextualMessageText)) null else _stmt.getText(_columnIndexOfContextualMessageText),
          trackingId = if (_stmt.isNull(_columnIndexOfTrackingId)) null else _stmt.getText(_columnIndexOfTrackingId),
      ))
    }
    return _result
  }

  /**
   * Same pattern for the summary table: the type comes from valueOf on the stored name, and
   * total_items is narrowed to Int.
   */
  private fun __readUserMatchTypeInfos(_stmt: SQLiteStatement): MutableList<UserMatchTypeInfo> {
    val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "match_type")
    val _columnIndexOfTotalItems: Int = getColumnIndexOrThrow(_stmt, "total_items")
    val _result: MutableList<UserMatchTypeInfo> = mutableListOf()
    while (_stmt.step()) {
      _result.add(UserMatchTypeInfo(
          type = UserMatchType.valueOf(_stmt.getText(_columnIndexOfType)),
          totalItems = _stmt.getLong(_columnIndexOfTotalItems).toInt(),
      ))
    }
    return _result
  }

  /**
   * No type converters are needed: every column is text or an integer, and enums go through name
   * and valueOf.
   */
  public companion object {
    public fun getRequiredTypeConverters(): List<KClass<*>> = emptyList()
  }
}
