/*
 * Room row of user_match_interests_table, keyed by answerId, with its attributeType.
 */
package app.belnora

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user_match_interests_table")
data class MatchInterestEntity(
    @PrimaryKey val answerId: Int,
    val attributeType: Int,
)
