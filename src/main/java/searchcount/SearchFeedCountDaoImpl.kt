/*
 * Room implementation of the memberless SearchFeedCountDao: it keeps the database, runs nothing
 * and needs no type converters.
 */
package searchcount

import androidx.room.RoomDatabase
import kotlin.reflect.KClass

public class SearchFeedCountDaoImpl(
  @Suppress("unused") private val __db: RoomDatabase
) : SearchFeedCountDao {
  public companion object {
    public fun getRequiredTypeConverters(): List<KClass<*>> = emptyList()
  }
}
