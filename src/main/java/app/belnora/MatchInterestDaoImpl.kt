/*
 * Inserts MatchInterestEntity rows into user_match_interests_table through a Room insert adapter
 * built once at construction.
 */
package app.belnora

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

public class MatchInterestDaoImpl(
  private val __db: RoomDatabase
) : MatchInterestDao {
  private val insertionAdapter: EntityInsertAdapter<MatchInterestEntity>

  init {
    this.insertionAdapter = object : EntityInsertAdapter<MatchInterestEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `user_match_interests_table` (`answerId`,`attributeType`) VALUES (?,?)"

      // Binds answerId to the first placeholder and attributeType to the second, matching the
      // column order in createQuery; OR REPLACE overwrites a conflicting row instead of failing.
      protected override fun bind(statement: SQLiteStatement, entity: MatchInterestEntity) {
        statement.bindLong(1, entity.answerId.toLong())
        statement.bindLong(2, entity.attributeType.toLong())
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
