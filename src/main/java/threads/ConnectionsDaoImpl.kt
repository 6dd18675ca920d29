package threads

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.google.gson.Gson
import thread.ThreadItem
import kotlin.reflect.KClass

public class ConnectionsDaoImpl(
  private val __db: RoomDatabase
) : ConnectionsDao {
  private val __insertAdapterOfThreadItem: EntityInsertAdapter<ThreadItem> = object : EntityInsertAdapter<ThreadItem>() {
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `messaging_thread_table` (`interactionId`,`userID`,`message`,`direction`,`hasRecipientRead`,`isSender`,`mediaUri`,`proTips`,`recipientReadDate`,`sentDate`,`type`,`isMissedCallMessage`,`maxCallDurationInMinutes`,`otherUserHandle`,`isMutual`,`description`,`mediaType`,`mediaState`,`mediaUriContextual`,`titleText`,`contentText`,`deletionText`,`alternativeText`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: ThreadItem) {
      statement.bindLong(1, entity.id)
      statement.bindText(2, entity.interactionId)
      statement.bindText(3, entity.message)
      statement.bindLong(4, entity.direction.toLong())
      val _tmpRead = entity.readByRecipent
      if (_tmpRead == null) statement.bindNull(5) else statement.bindLong(5, if (_tmpRead) 1L else 0L)
      statement.bindLong(6, if (entity.isMissedCall) 1L else 0L)
      bindTextOrNull(statement, 7, entity.mediaUri)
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

  public override fun insert(item: ThreadItem): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfThreadItem.insert(_connection, item)
  }

  public override fun insertAll(items: List<ThreadItem>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfThreadItem.insert(_connection, items)
  }

  public override fun deleteByUserId(userId: String): Unit = performBlocking(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM messaging_thread_table WHERE userID = ?")
    try {
      _stmt.bindText(1, userId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
    Unit
  }

  public override fun clearHistory(userId: String): Unit = deleteByUserId(userId)

  public companion object {
    public fun getRequiredTypeConverters(): List<KClass<*>> = emptyList()
  }
}
