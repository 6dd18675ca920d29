/*
 * Implements SessionDao's four table wipes through one helper that prepares, steps and closes a
 * single DELETE statement on a Room connection. deleteAll runs the interface's default body inside
 * runInTransaction, so the four deletes commit together.
 */
package session

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

/**
 * Room DAO implementation of [SessionDao] over table_profiles, table_self_essays, photos_table
 * and table_self_attributes.
 */
public class SessionDaoImpl(
  private val __db: RoomDatabase
) : SessionDao {
  public override fun deleteProfiles(): Unit = __deleteAllFrom("DELETE FROM table_profiles")

  public override fun deleteEssays(): Unit = __deleteAllFrom("DELETE FROM table_self_essays")

  public override fun deletePhotos(): Unit = __deleteAllFrom("DELETE FROM photos_table")

  public override fun deleteSelfAttributes(): Unit = __deleteAllFrom("DELETE FROM table_self_attributes")

  /**
   * super.deleteAll() calls back into the overrides above, in the order essays, photos,
   * attributes, profiles.
   */
  public override fun deleteAll() {
    __db.runInTransaction {
      super.deleteAll()
    }
  }

  /**
   * performBlocking is called with isReadOnly false and inTransaction true, so each delete runs as
   * a write inside a transaction.
   */
  private fun __deleteAllFrom(_sql: String) {
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A DELETE returns no rows, so one step runs it; finally closes the statement even when
        // step throws.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
