package threads

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

public class ConnectionsDaoImpl(
  private val __db: RoomDatabase
) : ConnectionsDao {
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
