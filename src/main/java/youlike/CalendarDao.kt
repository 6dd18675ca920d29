package youlike

import androidx.room.Dao

/**
 * Call-scheduling availability rows (table_calendar), one per other user (calendarUserId).
 */
@Dao
interface CalendarDao {
    fun deleteByUserId(userID: String)
}
