package app.searchdb

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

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
      if (_stmt.step()) _stmt.getLong(0).toInt() else 0
    } finally {
      _stmt.close()
    }
  }

  public override fun setCount(count: Int): Unit = performBlocking(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("UPDATE search_feed_count_table SET totalCount = ? WHERE feedID = ?")
    try {
      _stmt.bindLong(1, count.toLong())
      _stmt.bindLong(2, SEARCH_FEED_ID)
      _stmt.step()
    } finally {
      _stmt.close()
    }
    Unit
  }

  public override fun deleteAll(): Unit = performBlocking(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM search_feed_table")
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
    Unit
  }

  public override fun setHidden(userId: String, hidden: Boolean): Unit =
      updateFlag("UPDATE search_feed_table SET removedFromSearch = ? WHERE userId = ?", userId, hidden)

  public override fun setLiked(userId: String, liked: Boolean): Unit =
      updateFlag("UPDATE search_feed_table SET liked = ? WHERE userId = ?", userId, liked)

  public override fun setDisliked(userId: String, disliked: Boolean): Unit =
      updateFlag("UPDATE search_feed_table SET removedFromSearch = ? WHERE userId = ?", userId, disliked)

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

  public companion object {
    private const val SEARCH_FEED_ID: Long = 1L

    public fun getRequiredTypeConverters(): List<KClass<*>> = emptyList()
  }
}
