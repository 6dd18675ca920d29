package likes

import androidx.room.Dao

/**
 * The legacy copy of received likes (mutual_likes_you_table), kept beside MatchDao's table.
 */
@Dao
interface TalteMexDao {
    fun deleteByUserId(userId: String)

    fun delete(userId: String)

    fun insertItems(items: List<TalteMexYouItem>)

    /** Replaces the rows of one list type (viewTypeId) with items. */
    fun replaceAll(items: List<TalteMexYouItem>, type: Int)

    fun getLikesReceived(): List<TalteMexYouItem>
}
