/*
 * One row per match type, holding its total item count, replaced together with that type's
 * matches.
 */
package matches.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity("user_match_types")
data class UserMatchTypeInfo(
    @PrimaryKey
    @ColumnInfo(name = "match_type")
    val type: UserMatchType,
    @ColumnInfo(name = "total_items")
    val totalItems: Int,
)
