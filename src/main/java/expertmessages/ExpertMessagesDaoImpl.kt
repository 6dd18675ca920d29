/*
 * Room implementation of ExpertMessagesDao that keeps the database unused and requires no type
 * converters.
 */
package expertmessages

import androidx.room.RoomDatabase
import kotlin.reflect.KClass

public class ExpertMessagesDaoImpl(
  @Suppress("unused") private val __db: RoomDatabase
) : ExpertMessagesDao {
  public companion object {
    public fun getRequiredTypeConverters(): List<KClass<*>> = emptyList()
  }
}
