/*
 * Stores drafts of chat messages, one per conversation id. An insert adapter, built once in init,
 * writes whole rows with INSERT OR REPLACE. The lookup reads at most one row into a
 * DraftMessageEntity, and the delete removes rows by id. Each call runs inside performSuspending:
 * the lookup is read-only with no transaction, and the two writes are writable and run in a
 * transaction.
 */
package app.draft

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

/**
 * Room-style implementation of [DraftMessageDao]: each method runs its @Query statement with the
 * conversation id bound as a parameter.
 */
@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION"])
class DraftMessageDaoImpl(
  __db: RoomDatabase,
) : DraftMessageDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfDraftMessageEntity: EntityInsertAdapter<DraftMessageEntity>
  init {
    this.__db = __db
    // Created once and reused for every insert call.
    this.__insertAdapterOfDraftMessageEntity = object : EntityInsertAdapter<DraftMessageEntity>() {
      // OnConflictStrategy.REPLACE: saving again for a conversation overwrites its draft row.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `draft_messages` (`conversationId`,`text`,`updatedAtMs`) VALUES (?,?,?)"

      // Bind indices are 1-based and follow the column order written in createQuery.
      protected override fun bind(statement: SQLiteStatement, entity: DraftMessageEntity) {
        statement.bindText(1, entity.conversationId)
        statement.bindText(2, entity.text)
        statement.bindLong(3, entity.updatedAtMs)
      }
    }
  }

  public override suspend fun insert(entity: DraftMessageEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDraftMessageEntity.insert(_connection, entity)
  }

  public override suspend fun getByConversationId(conversationId: String): DraftMessageEntity? {
    val _sql: String = "SELECT * FROM draft_messages WHERE conversationId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, conversationId)
        // Columns are found by name, so the order of SELECT * does not matter. A missing column
        // throws.
        val _columnIndexOfConversationId: Int = getColumnIndexOrThrow(_stmt, "conversationId")
        val _columnIndexOfText: Int = getColumnIndexOrThrow(_stmt, "text")
        val _columnIndexOfUpdatedAtMs: Int = getColumnIndexOrThrow(_stmt, "updatedAtMs")
        val _result: DraftMessageEntity?
        if (_stmt.step()) {
          val _tmpConversationId: String = _stmt.getText(_columnIndexOfConversationId)
          val _tmpText: String = _stmt.getText(_columnIndexOfText)
          val _tmpUpdatedAtMs: Long = _stmt.getLong(_columnIndexOfUpdatedAtMs)
          _result = DraftMessageEntity(_tmpConversationId, _tmpText, _tmpUpdatedAtMs)
        } else {
          _result = null
        }
        _result
      } finally {
        // The statement is closed even when binding or reading throws.
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteByConversationId(conversationId: String) {
    val _sql: String = "DELETE FROM draft_messages WHERE conversationId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, conversationId)
        // A single step runs the delete. An id with no row simply deletes nothing.
        _stmt.step()
        Unit
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns the [androidx.room.TypeConverter] classes this DAO uses: none.
     */
    public fun getDependencies(): List<KClass<*>> = emptyList()
  }
}
