/*
 * Room DAO that deletes one user's rows from table_calendar on a blocking write connection.
 */
package youlike

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

public class CalendarDaoImpl(
  private val __db: RoomDatabase
) : CalendarDao {
  /**
   * The flags run the block as a write (not read-only) inside a transaction.
   */
  public override fun deleteByUserId(userID: String): Unit = performBlocking(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM table_calendar WHERE calendarUserId = ?")
    try {
      _stmt.bindText(1, userID)
      _stmt.step()
    } finally {
      // The statement is closed in finally, so it is released even when binding or stepping
      // throws.
      _stmt.close()
    }
    Unit
  }

  public companion object {
    public fun getRequiredTypeConverters(): List<KClass<*>> = emptyList()
  }
}
